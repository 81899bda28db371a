/*
 * Runs the water-tracker screen. It hands its layout's views to the base fragment, builds one tap
 * button per cup size and reacts to the view model's streams. Portion counts queue an analytics
 * callback, unit-system changes rebuild the buttons, the consumed position refreshes the volume
 * text and the undo button, and rate-us events navigate. Taps go back to the view model, and
 * adapter item clicks post a scroll task. Every coroutine runs in the view lifecycle scope, so
 * collection ends when the view is destroyed.
 */
package tech.torravel.aso.man.ui.water_tracker

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.common.isToday
import app.common.toViewId
import app.content.model.UnitSystem
import app.extensions.applyMarginsWithDefaults
import app.extensions.formatCount
import app.ui2.navigateSafe
import app.util.findNavControllerFromFragment
import app.viewmodel.launch
import app.water3.ConsumedWater
import app.water3.WaterCupSize
import app.brirora.BaseBriroRaFragment
import app.brirora.UndoConsumeWaterPortionAction
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import tech.torravel.aso.man.databinding.FragmentBriroRaBinding
import tech.torravel.aso.man.ui.widgets.water_tracker.WaterPortionButton

class BriroRaFragment : BaseBriroRaFragment<FragmentBriroRaBinding>() {

    override val screenName = "DEFAULT"

    /**
     * Without a parent the binding is inflated bare; with one, attachToRoot is false, so the
     * caller adds the view itself.
     */
    override fun createBinding(parent: ViewGroup?): FragmentBriroRaBinding = if (parent == null) {
        FragmentBriroRaBinding.inflate(layoutInflater)
    } else {
        FragmentBriroRaBinding.inflate(layoutInflater, parent, false)
    }

    override fun applyInsetPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Only the top inset is applied: the view keeps its own left, right and bottom padding. If
        // the view is null, nothing happens.
        view?.apply {
            setPadding(paddingLeft, top, paddingRight, paddingBottom)
        }
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override val currentDateTextView: TextView
        get() = binding.txtDate

    override val todayTextView: TextView
        get() = binding.txtToday

    /**
     * The date-range and scroll-button roles reuse the date and today TextViews, so the base class
     * drives one view in two roles.
     */
    override val dateRangeView: TextView
        get() = currentDateTextView

    override val scrollButton: TextView
        get() = todayTextView

    /**
     * Returns screenName, "DEFAULT".
     */
    override val version: String
        get() = screenName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Menu clicks go through onOptionsItemSelected below.
        binding.toolbar.inflateMenu(R.menu.menu_water_tracker)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            onOptionsItemSelected(menuItem)
        }
        binding.btnUndo.setOnClickListener {
            // Undo runs as an action through the view model's launch helper.
            viewModel.launch(block = UndoConsumeWaterPortionAction(viewModel))
        }

        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.consumedPortions.collect { consumed ->
                ensureActive()
                // A count of 0 means no new portion, so nothing is queued. A portion of 250 queues
                // one logging callback.
                if (consumed != 0) {
                    // Logged once the list has been updated with the new portion
                    activeCallbacks.add {
                        // If the adapter has no item at position 3, let is skipped and no event is
                        // sent. For volume 2000 and goal 2000, reached is true.
                        consumedWaterAdapter.getItemAt(3)?.let { todayStats ->
                            analytics.trackEvent(
                                "water_tracker__water__log",
                                mapOf(
                                    "portion" to consumed,
                                    "volume" to todayStats.volume,
                                    "goal" to todayStats.goal,
                                    "reached" to (todayStats.volume >= todayStats.goal)
                                )
                            )
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.unitSystem.collect { unitSystem ->
                ensureActive()
                val marginDefault = resources.getDimensionPixelOffset(R.dimen.space_10)
                val paddingDefault = resources.getDimensionPixelOffset(R.dimen.space_4)
                // The first child stays, the portion buttons after it are rebuilt
                binding.layoutPortions.removeViews(1, binding.layoutPortions.childCount - 1)
                WaterCupSize.values().forEach { cupSize ->
                    WaterPortionButton(requireContext()).apply {
                        id = cupSize.toViewId()
                        setImage(cupSize.iconRes)
                        // Metric shows the cup's volume; any other system shows its step value as
                        // plain text instead of formatCount.
                        val volume = if (unitSystem == UnitSystem.METRIC) {
                            cupSize.volume
                        } else {
                            cupSize.step
                        }
                        val volumeFormatted = if (unitSystem == UnitSystem.METRIC) {
                            volume.formatCount(0)
                        } else {
                            volume.toString()
                        }
                        setTitleAndUnit(
                            volumeFormatted,
                            resources.getString(
                                if (volume < 1000) {
                                    // The unit depends on the shown value. For example, 250 takes
                                    // the small-unit string, while 1000 or more takes the large
                                    // one.
                                    unitSystem.volumeSmallResId
                                } else {
                                    unitSystem.volumeLargeResId
                                }
                            )
                        )
                    }.also { cupSizeUI ->
                        binding.layoutPortions.addView(cupSizeUI)
                        // Margins and padding are set after the button is added to layoutPortions.
                        cupSizeUI.applyMarginsWithDefaults(
                            marginStart = marginDefault,
                            marginEnd = marginDefault
                        )
                        cupSizeUI.setPadding(
                            paddingDefault,
                            paddingDefault,
                            paddingDefault,
                            paddingDefault,
                        )
                        cupSizeUI.setOnClickListener {
                            // Each tap records the portion, then bumps the rate-us counter.
                            viewModel.consumeWaterPortion(cupSize)
                            viewModel.updateRateUsConsumeCounter()
                        }
                    }
                }
            }
        }
        viewModel.consumedLiveData.observe(viewLifecycleOwner) { position ->
            consumedWaterAdapter.getItemAt(position)?.let { consumed ->
                showConsumedVolume(consumed)
                // Undo is enabled only for today's entry with a nonzero volume, so selecting
                // yesterday or an empty today disables it.
                binding.btnUndo.isEnabled =
                    consumed.date.isToday && consumed.volume != 0
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.debouncedRateUsEvents.collect { action ->
                ensureActive()
                // Each debounced action navigates to its own directions.
                findNavControllerFromFragment(this@BriroRaFragment).navigateSafe(action.directions)
            }
        }

        // The scroll is posted, so it runs on the UI thread after the current pass.
        consumedWaterAdapter.onItemClickListener = { item ->
            view.post(ScrollToItemTask(ScrollOwner(this), item))
        }
        // Today's total (position 3, after the three days ahead) from the first draw on: with the
        // days filling the width no day snaps. Run here, while the view lives, not posted past it.
        viewModel.waterHistory.observe(viewLifecycleOwner) { history ->
            ScrollToItemTask(ScrollOwner(this), history.getOrNull(3)).run()
        }
    }

    private fun showConsumedVolume(item: ConsumedWater) {
        // The formatter turns the raw volume into the display text.
        binding.txtConsumed.text = waterVolumeFormatter.format(item.volume)
    }

    /** The toolbar's info entry opens the water tracker info screen. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_water_tracker_info) {
            // The info entry is handled here and true stops further handling; any other item goes
            // to the superclass.
            findNavControllerFromFragment(this).navigateSafe(R.id.action_water_tracker_to_info)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** Shows the consumed volume of [item] in [fragment] (for Java callers such as ScrollToItemTask). */
        @JvmStatic
        fun showConsumedVolume(fragment: BriroRaFragment, item: ConsumedWater) {
            // Delegates to the private instance method, so static Java callers can reach it.
            fragment.showConsumedVolume(item)
        }
    }
}
