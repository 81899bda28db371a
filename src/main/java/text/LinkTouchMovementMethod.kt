package text

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Movement method for text views holding links: a tap on a URLSpan goes to [linkClickListener]
 * (with the view and the link's URL) instead of the span's own handling. Without a listener the
 * span opens its URL as LinkMovementMethod does. One instance can serve several text views.
 */
class LinkTouchMovementMethod : LinkMovementMethod() {

    var linkClickListener: ((TextView, String) -> Unit)? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }
        val span = findSpan(widget, buffer, event) ?: return super.onTouchEvent(widget, buffer, event)
        val listener = linkClickListener
        if (listener == null) {
            span.onClick(widget)
        } else {
            listener(widget, span.url)
        }
        Selection.removeSelection(buffer)
        return true
    }

    private fun findSpan(widget: TextView, buffer: Spannable, event: MotionEvent): URLSpan? {
        val layout = widget.layout ?: return null
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
    }
}
