package app.ui2

import android.content.res.Resources
import android.util.TypedValue

/**
 * Whole pixels for this many density-independent pixels (system display metrics); the fraction is
 * dropped, so 10.8 px becomes 10.
 */
val Int.dpToPx: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
