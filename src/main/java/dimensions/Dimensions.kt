package dimensions

/** [value] dp as whole pixels (truncated); the same conversion as app.ui.units.roundValue. */
fun roundValue(value: Int): Int = app.ui.units.roundValue(value)
