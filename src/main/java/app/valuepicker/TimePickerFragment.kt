package app.valuepicker

import android.text.format.DateFormat
import app.picker.PickerModel
import app.picker.WheelDataModel
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import java.time.LocalTime

/**
 * Wheel dialog for a time of day: hour and minute wheels, plus an AM/PM wheel when the device uses
 * the 12-hour clock. Title ("arg_title_res") and starting time ("arg_default_time") come from the
 * arguments; the save button hands the chosen time to [onTimeSelected] (see TimePickedHandler).
 */
class TimePickerFragment : WheelPickerDialog<String>() {

    @JvmField
    var onTimeSelected: ((LocalTime) -> Unit)? = null

    /** Called when the dialog stops (the workout feedback's picker cancels its wait if no time came). */
    @JvmField
    var onStop: (() -> Unit)? = null

    override fun onStop() {
        super.onStop()
        onStop?.invoke()
    }

    private val pickerModel by lazy(LazyThreadSafetyMode.NONE) { buildDialogData() }

    override fun getDialogData(): PickerModel<String> = pickerModel

    private fun buildDialogData(): PickerModel<String> {
        val arguments = arguments
        val title = arguments?.getInt("arg_title_res") ?: 0
        val default = arguments?.getSerializable("arg_default_time") as? LocalTime
        val is24Hour = DateFormat.is24HourFormat(requireContext())

        val minutes = (0..59).map { it.toString().padStart(2, '0') }
        val wheels = if (is24Hour) {
            listOf(
                WheelDataModel("hours", (0..23).map { it.toString().padStart(2, '0') },
                    default?.let { it.hour.toString().padStart(2, '0') }),
                WheelDataModel("minutes", minutes, default?.let { it.minute.toString().padStart(2, '0') }),
            )
        } else {
            listOf(
                // 12-hour clock: hour 0 shows as 12 AM, 13 as 1 PM.
                WheelDataModel("hours", (1..12).map { it.toString() },
                    default?.let { (if (it.hour % 12 == 0) 12 else it.hour % 12).toString() }),
                WheelDataModel("minutes", minutes, default?.let { it.minute.toString().padStart(2, '0') }),
                WheelDataModel("period", listOf("AM", "PM"), default?.let { if (it.hour < 12) "AM" else "PM" }),
            )
        }
        // The handler is a raw Function1 taking the dialog.
        @Suppress("UNCHECKED_CAST")
        val onSave = TimePickedHandler(this) as (WheelPickerDialog<String>) -> Unit
        val saveButton = PickerModel.PickerButton<String>(R.string.action_save, onSave)
        return PickerModel(title, wheels, saveButton, null, 8)
    }

    companion object {
        /** Index of the wheel item selected when there is no starting time. */
        const val DEFAULT_INDEX = 0

        /** The picker titled [title], starting at [defaultTime], handing the chosen time to [onTimeSelected]. */
        fun newInstance(title: Int, defaultTime: LocalTime, onTimeSelected: (LocalTime) -> Unit) =
            TimePickerFragment().apply {
                arguments = androidx.core.os.bundleOf("arg_title_res" to title, "arg_default_time" to defaultTime)
                this.onTimeSelected = onTimeSelected
            }
    }
}
