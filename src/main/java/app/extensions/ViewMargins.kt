package app.extensions

import android.view.View
import android.view.ViewGroup

/**
 * Sets the given margins of this view, whose layout params must be margin params (so call it
 * after the view has been added to its parent); a margin left out (null) keeps its current value.
 * Start and end follow the layout direction.
 */
fun View.applyMarginsWithDefaults(
    marginStart: Int? = null,
    top: Int? = null,
    marginEnd: Int? = null,
    bottom: Int? = null,
) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    marginStart?.let { params.marginStart = it }
    top?.let { params.topMargin = it }
    marginEnd?.let { params.marginEnd = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}
