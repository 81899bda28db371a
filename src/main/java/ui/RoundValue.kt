package ui

/** [value] dp in pixels, rounded (see app.ui.units.roundValue). */
fun roundValue(value: Int): Int = app.ui.units.roundValue(value)
