package pickers

/**
 * The time-of-day wheel dialog under the package the reminder manager imports it from.
 */
typealias TimePickerFragment = app.valuepicker.TimePickerFragment
