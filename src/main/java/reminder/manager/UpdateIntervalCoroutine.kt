/*
 * Sets the repeat duration on an IntervalNotificationStrategy, then marks the item changed,
 * refreshes the model and reschedules that strategy.
 */
package reminder.manager

import app.notification.strategy.IntervalNotificationStrategy
import java.time.Duration
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem

suspend fun ReminderManagerViewModel.updateInterval(
    item: ReminderInfoItem.IntervalReminderItem,
    duration: Duration
) {
    // Returns without changes when findStrategy yields null.
    val strategy = findStrategy(item) as IntervalNotificationStrategy? ?: return
    strategy.updateInfo(duration = duration)
    updateChanged(item)
    updateModel()
    schedule(strategy)
}
