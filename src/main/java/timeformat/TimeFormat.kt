package timeformat

import android.content.Context
import app.ui2.TimeFormatter
import java.time.LocalTime

/** This time in the device's 12- or 24-hour format ([TimeFormatter.formatTime] with its defaults). */
fun LocalTime.formatTime(context: Context): String = TimeFormatter.formatTime(this, context, true, 2)
