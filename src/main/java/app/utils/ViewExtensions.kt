package app.utils

import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.ViewGroup

/** Animates the next layout changes of this group over [duration] ms. */
fun ViewGroup.beginDelayedTransition(duration: Long) {
    TransitionManager.beginDelayedTransition(this, AutoTransition().setDuration(duration))
}

/** The color the theme gives [attr], or null when the theme does not set it to a color. */
fun Context.color(attr: Int): Int? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return null
    return if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
        value.data
    } else if (value.resourceId != 0) {
        getColor(value.resourceId)
    } else {
        null
    }
}
