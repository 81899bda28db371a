/*
 * Titled row of toggle buttons, one per option string, that reports the index of the option the
 * user checks. setOptions rebuilds the buttons on each call. It checks the default button and then
 * adds a listener that maps a checked button back to its index through the button's tag. That
 * index goes to the callback stored by setCheckedChangeListener.
 */
package tech.torravel.aso.man.ui.widgets.profile_fields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.button.MaterialButton
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import binding.ViewSelectableFieldBinding

class SelectableFieldView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: ViewSelectableFieldBinding =
        ViewSelectableFieldBinding.inflate(LayoutInflater.from(context), this)

    private var checkedChangeListener: ((Int) -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableFieldView, 0, 0)

        setTitle(typedArray.getResourceId(0, 0))

        typedArray.recycle()
    }

    fun setTitle(@StringRes title: Int) {
        binding.txtTitle.setText(title)
    }

    fun setOptions(options: List<String>, defaultSelectedOption: Int) {
        val toggleGroup = binding.toggleGroup
        // Clearing the old buttons and listeners keeps repeated calls from duplicating buttons or
        // stacking callbacks.
        toggleGroup.removeAllViews()
        toggleGroup.clearOnButtonCheckedListeners()

        for ((index, option) in options.withIndex()) {
            val toggleBtnView = MaterialButton(context, null, R.attr.toggleButtonProfileStyle)
            toggleBtnView.text = option

            // This position is read back in the checked listener to report which option was
            // chosen.
            toggleBtnView.tag = index

            toggleGroup.addView(toggleBtnView)
        }

        // defaultSelectedOption must lie in 0 until options.size; elementAt throws for anything
        // else, including on an empty list.
        toggleGroup.children.elementAt(defaultSelectedOption).let {
            if (it.id == toggleGroup.checkedButtonId) return@let
            toggleGroup.findViewById<MaterialButton>(it.id)?.isChecked = true
        }

        // Added after the default is checked, so the initial selection never reaches the callback.
        // Unchecked events are ignored. For options A, B, C with default 1, B starts checked, and
        // tapping C reports 2.
        toggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                group.findViewById<MaterialButton>(checkedId)?.tag.let { selectedIndex ->
                    if (selectedIndex is Int) {
                        checkedChangeListener?.invoke(selectedIndex)
                    }
                }
            }
        }
    }

    /** [setOptions] under the name the personal details screen calls. */
    fun setItems(options: List<String>, defaultSelectedOption: Int) = setOptions(options, defaultSelectedOption)

    /**
     * The stored callback is read only when an event fires, so it can be set before or after
     * setOptions.
     */
    fun setCheckedChangeListener(listener: (Int) -> Unit) {
        checkedChangeListener = listener
    }
}
