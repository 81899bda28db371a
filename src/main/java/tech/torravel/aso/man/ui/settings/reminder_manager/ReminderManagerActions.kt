package tech.torravel.aso.man.ui.settings.reminder_manager

import app.notification.strategy.NotificationStrategy
import app.workout.viewmodel.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import nj.ReminderModel
import reminder.manager.ReminderManagerViewModel
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem.IntervalReminderItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem.TimeReminderItem
import java.time.Duration
import java.time.LocalTime
import reminder.manager.updateEnabled as saveEnabled
import reminder.manager.updateEndTime as saveEndTime
import reminder.manager.updateInterval as saveInterval
import reminder.manager.updateStartTime as saveStartTime
import reminder.manager.updateTime as saveTime

/*
 * What ReminderManagerFragment asks of its view model from click handlers: each change runs as a
 * view model coroutine off the main thread, saves the reminder's settings through its strategy,
 * rebuilds the list and re-arms the reminder through the NotificationScheduler.
 */

/** The rows the screen shows; nulls in the list are rows left out. */
val ReminderManagerViewModel.sharedStateFlow: StateFlow<List<ReminderManagerItem?>>
    get() = state

/** The current rows, read in onResume. */
val ReminderManagerViewModel.stateFlow: StateFlow<List<ReminderManagerItem?>>
    get() = state

/** Ids of the reminders whose settings differ from those the screen opened with. */
val ReminderManagerViewModel.disabledIds: List<Any>
    get() = changedIds

/** A row's list key, null for a left-out row. */
val ReminderManagerItem?.id: Any?
    get() = this?.key

/** A time row's notification id: the strategy tag the row is keyed by. */
val TimeReminderItem.notificationId: String
    get() = id

/** The time of a once-a-day reminder, where the pickers name it the start time. */
val ReminderModel.ReminderTimeInfo.startTime: LocalTime
    get() = time

/** The gap between interval reminders; stored as whole seconds. */
val ReminderModel.ReminderInfo.intervalSeconds: Long
    get() = duration

/** The switch of one row: saves the flag, rebuilds the list and re-arms that reminder. */
fun ReminderManagerViewModel.setReminderEnabled(item: ReminderInfoItem, enabled: Boolean): Job =
    launch(Dispatchers.IO) {
        saveEnabled(item, enabled)
        findStrategy<NotificationStrategy<*>>(item)?.let { schedule(it) }
    }

/** The turn-all button: every reminder on (true) or off (false). */
fun ReminderManagerViewModel.turnAllReminders(enabled: Boolean) = turnAll(enabled)

fun ReminderManagerViewModel.updateTime(item: TimeReminderItem, time: LocalTime): Job =
    launch(Dispatchers.IO) { saveTime(item, time) }

fun ReminderManagerViewModel.updateStartTime(item: IntervalReminderItem, time: LocalTime): Job =
    launch(Dispatchers.IO) { saveStartTime(item, time) }

fun ReminderManagerViewModel.updateEndTime(item: IntervalReminderItem, time: LocalTime): Job =
    launch(Dispatchers.IO) { saveEndTime(item, time) }

fun ReminderManagerViewModel.updateInterval(item: IntervalReminderItem, duration: Duration): Job =
    launch(Dispatchers.IO) { saveInterval(item, duration) }
