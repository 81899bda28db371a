package ui

import android.content.res.Resources
import android.util.TypedValue

/**
 * Pixels for this many density-independent pixels, using the system display metrics.
 */
fun Float.dpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
