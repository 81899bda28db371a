package drawing

import android.graphics.Canvas

/**
 * Runs [block] on this canvas between a save and the matching restore, so the clips, translations
 * and scales it applies end with it.
 */
inline fun Canvas.drawWith(block: Canvas.() -> Unit) {
    val saveCount = save()
    try {
        block()
    } finally {
        restoreToCount(saveCount)
    }
}
