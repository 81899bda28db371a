/*
 * Scrolls the whole-number wheel to an index once its posted turn on the UI thread comes.
 */
package tech.torravel.aso.man.ui.widgets.value_picker

import android.util.Range
import tech.torravel.aso.man.databinding.ViewValuePickerBinding
import valuepicker.ValuePickerData

class ScrollWholeRunnable(
    private val binding: ViewValuePickerBinding,
    private val index: Int,
    private val picker: ValuePicker,
    data: ValuePickerData,
) : Runnable{
    override fun run() {
        // An index of 7 on a five-item list clamps to 4, and -1 from a failed lookup clamps to 0.
        val clamped = Range(0, picker.wholeItems.size - 1).clamp(index)
        binding.wholePicker.scrollToIndex(clamped)
    }
}
