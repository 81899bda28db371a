package app.ui.units

import app.extensions.CommonExtensionsKt

/** [value] dp as whole pixels (truncated), as the app's other layouts measure them. */
fun roundValue(value: Int): Int = CommonExtensionsKt.dpToPixels(value.toFloat()).toInt()
