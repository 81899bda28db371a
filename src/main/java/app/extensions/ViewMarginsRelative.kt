package app.extensions

import android.view.View
import android.view.ViewGroup

/** Sets the view's start, top, end and bottom margins. */
fun View.applyMargins(start: Int, top: Int, end: Int, bottom: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    layoutParams = params
}
