package timepicker

/** The time-of-day wheel dialog under the name the workout feedback's reminder picker uses. */
typealias TimePickerDialog = app.valuepicker.TimePickerFragment
