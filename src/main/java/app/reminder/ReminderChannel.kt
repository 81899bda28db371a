package app.reminder

import androidx.annotation.StringRes

/**
 * Notification channel of one reminder: [channelId] is what the notifications are posted to,
 * [channelName] the string resource the user sees in the system settings.
 */
data class ReminderChannel(
    val channelId: String,
    @StringRes val channelName: Int,
)
