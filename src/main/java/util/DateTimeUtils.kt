package util

import android.content.Context

/**
 * The player's date-time set-up (VideoPlayerActivity, ShareActivity). The app's dates are
 * java.time, which brings its own time-zone data, so there is nothing to load.
 */
object DateTimeUtils {
    fun setUp(context: Context) = Unit

    fun setup(context: Context) = setUp(context)
}
