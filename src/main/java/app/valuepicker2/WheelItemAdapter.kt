package app.valuepicker2

/**
 * Item model for one wheel of a picker dialog: the wheel's values, labelled by [labelMapper].
 */
@Suppress("FunctionName")
fun <T> WheelItemAdapter(items: List<T>, labelMapper: (T) -> String): PickerModel<T> =
    PickerModel(items, labelMapper)
