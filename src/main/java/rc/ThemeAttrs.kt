package rc

import android.content.Context
import android.util.TypedValue

/** The resource id or integer the context's theme gives [attr], or null when it does not set it. */
fun Context.resolveAttrInt(attr: Int): Int? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return null
    return if (value.resourceId != 0) value.resourceId else value.data
}

/** The dimension or float the context's theme gives [attr], or null when it does not set it. */
fun Context.resolveFloatAttr(attr: Int): Float? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return null
    return when (value.type) {
        TypedValue.TYPE_DIMENSION -> value.getDimension(resources.displayMetrics)
        TypedValue.TYPE_FLOAT -> value.float
        else -> null
    }
}
