package rc

import android.content.Context

/**
 * The colour the context's theme gives [attr] (a colour state list yields its default colour), or
 * null when the theme does not define it.
 */
fun resolveColorOfTheme(context: Context, attr: Int): Int? {
    val typedArray = context.obtainStyledAttributes(intArrayOf(attr))
    try {
        return if (typedArray.hasValue(0)) typedArray.getColor(0, 0) else null
    } finally {
        typedArray.recycle()
    }
}
