package app.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/** Theme helpers under the name the step notification imports. */
object DateTimeUtils {

    /**
     * Color that the theme of [context] gives the attribute [attr], or null when the theme does not
     * define it. An attribute pointing at a color resource gives that resource's color.
     */
    @JvmStatic
    @ColorInt
    fun getColorAttr(context: Context, @AttrRes attr: Int): Int? {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attr, typedValue, true)) return null
        return when {
            typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT ->
                typedValue.data
            typedValue.resourceId != 0 -> ContextCompat.getColor(context, typedValue.resourceId)
            else -> null
        }
    }
}
