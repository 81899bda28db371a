/*
 * Builds a bottom sheet with one expandable DebugItemView per entry of items, stacked in list
 * order with a thin divider between neighbours. Subclasses supply items and the DebugPrefs whose
 * boolean under prefs.key(item.key) sets whether an item opens expanded. State changes from each
 * view go to a SavePreferenceAction for that item. The close button dismisses the sheet.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.debug.item.DebugItem
import app.debug.view.DebugItemView
import androidx.lifecycle.lifecycleScope
import app.prefs.DebugPrefs
import app.menu.DebugSection
import app.ui.base.BaseBindingBottomSheetFragment
import app.ui.units.roundValue
import app.utils.beginDelayedTransition
import app.utils.color
import debugmenu.binding.DialogDebugMenuBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R

abstract class BaseDebugDialog : BaseBindingBottomSheetFragment<DialogDebugMenuBinding>() {

    abstract val prefs: DebugPrefs
    abstract val items: List<DebugItem>

    /**
     * Handed to every DebugItemView; starts a 200 ms delayed transition on the sheet's parent so
     * the next layout change is animated.
     */
    private val hideAnimator: () -> Unit = {
        (binding.root.parent as ViewGroup).beginDelayedTransition(duration = 200)
    }

    override fun createBinding(parent: ViewGroup?): DialogDebugMenuBinding {
        return if (parent == null) DialogDebugMenuBinding.inflate(layoutInflater)
        else DialogDebugMenuBinding.inflate(layoutInflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the dialog or its context is null, no item views are added, but the close button is
        // still wired below.
        dialog?.context?.let { ctx ->
            items.forEach { item ->
                val title = item.label
                val lifecycleScope = viewLifecycleOwner.lifecycleScope
                val builder = DebugSection.Builder(ctx)
                item.build(builder, lifecycleScope)
                val debugItemView = DebugItemView(ctx, title, builder, hideAnimator)
                val saveState = SavePreferenceAction(this, item)
                debugItemView.setOnStateChanged(saveState)

                // A key that was never written reads as false, so an item starts collapsed until
                // true has been stored for it.
                val initialState = prefs.prefs.getBoolean(prefs.key(item.key), false)
                if (initialState) {
                    debugItemView.view.isVisible = true
                    debugItemView.isExpanded = true
                }

                // Adds a divider only when something is already in the container, so n items get n
                // − 1 dividers, e.g. 3 items give item, divider, item, divider, item.
                if (binding.itemsContainer.childCount > 0) {
                    binding.itemsContainer.addView(View(ctx).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                           roundValue(1)
                        )
                        // When ctx.color returns null, the divider gets no background colour.
                        ctx.color(R.attr.colorOnSurface)?.let { setBackgroundColor(it.toInt()) }
                    })
                }
                binding.itemsContainer.addView(debugItemView,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }
}
