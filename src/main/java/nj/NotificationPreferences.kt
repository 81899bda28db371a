package nj

import android.content.Context
import android.content.SharedPreferences

/**
 * Store of the reminder settings: one JSON text per reminder, under the reminder's tag.
 */
class NotificationPreferences(context: Context) {

    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE)

    /** [preferences] under the name DataRepository clears it by. */
    val prefs: SharedPreferences
        get() = preferences
}
