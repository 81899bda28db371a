package notification.action

import android.content.Intent
import androidx.annotation.DrawableRes

/**
 * A button of a notification. [Activity] opens [intent]; [Broadcast] goes back to the alarm
 * receiver with its [id]; [None] adds no button.
 */
sealed class NotificationEntry {
    abstract val id: Int

    open class Activity(override val id: Int, val intent: Intent, @DrawableRes val icon: Int, val label: CharSequence?) : NotificationEntry()

    open class Broadcast(override val id: Int, @DrawableRes val icon: Int, val label: CharSequence?) : NotificationEntry()

    object None : NotificationEntry() {
        override val id: Int get() = -1
    }

    /** A broadcast button; a null icon means none. */
    class NotificationActionItem(id: Int, icon: Int?, label: CharSequence?) : Broadcast(id, icon ?: 0, label)

    /** A button that opens an activity; a null icon means none. */
    class NotificationButtonItem(id: Int, intent: Intent, icon: Int?, label: CharSequence?) : Activity(id, intent, icon ?: 0, label)
}
