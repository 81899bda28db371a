package utils

import app.ui2.roundValue

/** [value] dp in whole pixels of the device's density. */
fun dpToPixels(value: Int): Int = value.roundValue
