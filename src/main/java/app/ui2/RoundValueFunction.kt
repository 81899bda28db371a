package app.ui2

/** [value] dp as whole pixels (truncated), the same conversion as the [roundValue] property. */
fun roundValue(value: Int): Int = UiUtilsKt.roundValue(value)
