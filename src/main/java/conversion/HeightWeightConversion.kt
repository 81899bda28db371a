package conversion

import extensions.wholeFraction
import rc.DateTimeUtils

// Imperial height is kept in inches (the picker runs 48..94, User's imperial default is 165 cm in
// inches).

/** Centimetres to imperial height (inches): 165 cm gives about 64.96. */
fun Double.cmToInches(): Double = DateTimeUtils.toImperialHeight(this)

/** Imperial height (inches) to centimetres: 65 gives 165.1. */
fun Double.inchesToCm(): Double = this * CENTIMETRES_PER_INCH

/**
 * The tenths digit of an imperial height, the digit the picker's fraction wheel holds: 65.3 gives 3.
 * Shown after the whole inches by format_height_imperial.
 */
fun Double.inchesPart(): Int = round(1).wholeFraction(0, 1)

/** Rounds half up to the given number of decimals: 154.32 with 0 gives 154.0, with 1 gives 154.3. */
fun Double.round(decimals: Int): Double = DateTimeUtils.round(this, decimals, null, 2)

/** A weight in pounds as kilograms to one decimal, the precision of the weight picker: 154 gives 69.9. */
fun Double.roundWeight(): Double = (this / POUNDS_PER_KILOGRAM).round(1)

private const val CENTIMETRES_PER_INCH = 2.54
private const val POUNDS_PER_KILOGRAM = 2.20462262185
