package app.extensions

import java.text.DecimalFormat

/**
 * Formats a count for display: below 1000 as a whole number with thousands grouping ("250"),
 * from 1000 on as thousands with one or two decimals ("1.5" for 1500, "1.25" for 1250), to go
 * with a unit a thousand times larger. A [format] of 1 always uses the whole-number form, 2
 * always the thousands form.
 */
fun Int.formatCount(format: Int): String {
    val threshold = 1000
    if (this < threshold && format != 2 || format == 1) {
        return DecimalFormat("#,###").format(this)
    }
    val thousands = this / threshold.toFloat()
    // Two decimals only when the tens digit is nonzero: 1250 gives "1.25", 1200 gives "1.2".
    return if (this % 100 / 10 != 0) "%.2f".format(thousands) else "%.1f".format(thousands)
}
