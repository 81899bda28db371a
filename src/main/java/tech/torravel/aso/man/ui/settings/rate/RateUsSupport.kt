package tech.torravel.aso.man.ui.settings.rate

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.analytics2.LicenceManager

/** Tracks [event] with [params], the named form RateUsCDialog calls. */
internal fun LicenceManager.trackEvent(event: String, params: Map<String, Any?>?) = trackEvent(event, params)

/**
 * The feedback text scrolls inside the bottom sheet: while a finger is on it the sheet does not
 * take the drag over.
 */
object RatingTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        return false
    }
}
