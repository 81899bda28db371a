package valuepicker

/**
 * What the value picker shows: whole numbers from [min] to [max] by [step], and with [precision]
 * a second wheel of single digits from [baseSelectionStart] to [baseSelectionStart] +
 * [baseSelectionSize] (0 and 9 give the tenths 0..9). [value] is the initial selection.
 */
data class ValuePickerData(
    val min: Int,
    val max: Int,
    val precision: Boolean,
    val baseSelectionStart: Int = 0,
    val baseSelectionSize: Int = 0,
    val value: Double,
    val step: Int = 1,
) {
    val hasFraction: Boolean get() = precision
    val fractionMin: Int get() = baseSelectionStart
    val fractionMax: Int get() = baseSelectionStart + baseSelectionSize
}
