package extensions

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The color this context's theme gives the attribute [attr]; a color state list yields its default
 * color. [defaultColor] is returned when the theme does not define the attribute.
 */
@ColorInt
fun Context.resolveThemeColor(@AttrRes attr: Int, @ColorInt defaultColor: Int = Color.BLACK): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(attr))
    try {
        return typedArray.getColor(0, defaultColor)
    } finally {
        typedArray.recycle()
    }
}
