package mass

import app.ui2.UiUtilsKt

/** Kilograms to whole pounds: 70 kg gives 154.0. */
fun Double.kgToLbs(): Double = UiUtilsKt.kgToLbs(this)

/** Pounds to whole kilograms: 154 lbs gives 70.0. */
fun Double.lbsToKg(): Double = UiUtilsKt.lbsToKg(this)
