package extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The digits of this number's fractional part from position [from] up to, not including, [to],
 * as an int (the substring of the decimals): 72.5 with (0, 1) gives 5, 72.25 with (0, 2) gives 25,
 * 72.0 gives 0. The sign is ignored.
 */
fun Double.wholeFraction(from: Int, to: Int): Int {
    val fraction = BigDecimal.valueOf(Math.abs(this)).remainder(BigDecimal.ONE)
    val upTo = fraction.movePointRight(to).setScale(0, RoundingMode.DOWN)
    val before = fraction.movePointRight(from).setScale(0, RoundingMode.DOWN).movePointRight(to - from)
    return upTo.subtract(before).toInt()
}
