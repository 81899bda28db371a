package app.notification.config

import androidx.annotation.StringRes

/**
 * Channel of a notifier: id, name (string resource) and importance.
 */
data class NotificationConfig(
    val id: String,
    @StringRes val name: Int,
    val importance: Int,
) {
    val channelId: String get() = id

    @get:StringRes
    val titleRes: Int get() = name
}
