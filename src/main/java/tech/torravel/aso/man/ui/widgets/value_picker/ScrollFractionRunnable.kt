/*
 * Scrolls the fraction wheel to an index, posted by ValuePicker so it runs after the current
 * UI-thread work finishes.
 */
package tech.torravel.aso.man.ui.widgets.value_picker

import android.util.Range
import tech.torravel.aso.man.databinding.ViewValuePickerBinding
import valuepicker.ValuePickerData

class ScrollFractionRunnable(
    private val binding: ViewValuePickerBinding,
    private val index: Int,
    private val picker: ValuePicker,
    data: ValuePickerData,
) : Runnable{
    override fun run() {
        // A missing value's index of -1 clamps to 0, and an index past the end clamps to the last
        // item.
        val clamped = Range(0, picker.fractionItems.size - 1).clamp(index)
        binding.fractionNumberPicker.scrollToIndex(clamped)
    }
}
