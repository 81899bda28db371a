/*
 * Sets the time on a TimeNotificationStrategy, then marks the item changed, refreshes the model
 * and reschedules that strategy.
 */
package reminder.manager

import app.notification.strategy.TimeNotificationStrategy
import java.time.LocalTime
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem

suspend fun ReminderManagerViewModel.updateTime(
    item: ReminderInfoItem.TimeReminderItem,
    time: LocalTime
) {
    // Stops early, updating nothing, when findStrategy returns null.
    val strategy = findStrategy(item) as TimeNotificationStrategy? ?: return
    strategy.updateInfo(time = time)
    updateChanged(item)
    updateModel()
    schedule(strategy)
}
