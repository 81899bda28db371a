package utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.transition.TransitionManager

/*
 * Theme and view helpers of the NPS dialog (BaseNpsDialog) and its ScoreBar. A theme attribute
 * that the dialog's theme does not set resolves to null, so each caller can fall back to its
 * own default.
 */

/** The attribute [attrId] of the context's theme, references followed; null when not set. */
fun getThemeValue(context: Context, attrId: Int): TypedValue? {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attrId, value, true)) value else null
}

/**
 * The attribute as an int: a colour, a boolean (non-zero when true), an integer or an enum
 * value. Null when not set or not of an integer type (a colour state list file, for example).
 */
fun getThemeInt(context: Context, attrId: Int): Int? {
    val value = getThemeValue(context, attrId) ?: return null
    return if (value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
        value.data
    } else {
        null
    }
}

/**
 * The attribute as a float: a dimension in pixels for the context's display, or a plain float.
 * Null when not set or of another type.
 */
fun getThemeFloat(context: Context, attrId: Int): Float? {
    val value = getThemeValue(context, attrId) ?: return null
    return when (value.type) {
        TypedValue.TYPE_DIMENSION -> value.getDimension(context.resources.displayMetrics)
        TypedValue.TYPE_FLOAT -> value.float
        else -> null
    }
}

/**
 * The attribute as a number without following references: for a reference the id of the
 * resource it names (a drawable, for example), for a float the float, for an integer type the
 * int. Null when not set or of another type.
 */
fun getThemeNumber(context: Context, attrId: Int): Number? {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attrId, value, false)) return null
    return when {
        value.type == TypedValue.TYPE_REFERENCE -> value.data.takeIf { it != 0 }
        value.type == TypedValue.TYPE_FLOAT -> value.float
        value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT -> value.data
        else -> null
    }
}

/** The resource id the attribute names (a drawable or a style, for example); null when none. */
fun getThemeResourceId(context: Context, attrId: Int): Int? =
    getThemeValue(context, attrId)?.resourceId?.takeIf { it != 0 }

/** Animates the next layout change in [sceneRoot] with the default transition. */
fun beginDelayedTransition(sceneRoot: ViewGroup) {
    TransitionManager.beginDelayedTransition(sceneRoot)
}

/** Focuses [view] and opens the soft keyboard for it. */
fun Activity.showKeyboard(view: View) {
    view.requestFocus()
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
