/*
 * Sets the end time on an IntervalNotificationStrategy, then marks the item changed, refreshes the
 * model and reschedules that strategy.
 */
package reminder.manager

import app.notification.strategy.IntervalNotificationStrategy
import java.time.LocalTime
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem

suspend fun ReminderManagerViewModel.updateEndTime(
    item: ReminderInfoItem.IntervalReminderItem,
    time: LocalTime
) {
    // Returns without changes when findStrategy yields null.
    val strategy = findStrategy(item) as IntervalNotificationStrategy? ?: return
    strategy.updateInfo(endTime = time)
    updateChanged(item)
    updateModel()
    schedule(strategy)
}
