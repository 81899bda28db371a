/*
 * Builds the reminder settings screen state from the notifiers it is given and writes enable or
 * disable choices back to their strategies. init calls updateModel, which on Dispatchers.IO runs
 * buildNotificationItems and then buildModel and emits the result into stateFlow. The first item
 * list built is kept in notificationItems as a baseline. updateChanged compares each strategy's
 * current info with that baseline and records differing ids in disabledIds. updateEnabled and
 * turnAll change enabled flags in the strategies and then rebuild the state.
 */
package reminder.manager

import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import interactors.NotificationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import notification.NotificationScheduler
import app.notify.AlarmNotifier
import reminder.ReminderModel.ReminderBasicInfo
import reminder.ReminderModel.ReminderDaysInfo
import reminder.ReminderModel.ReminderInfo
import reminder.ReminderModel.ReminderTimeInfo
import app.notification.strategy.DayTimeNotificationStrategy
import app.notification.strategy.IntervalNotificationStrategy
import app.notification.strategy.ManualNotificationStrategy
import app.notification.strategy.NotificationStrategy
import app.notification.strategy.TimeNotificationStrategy
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.NotificationsDisabledItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem.BasicReminderItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem.DaysTimeReminderItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem.IntervalReminderItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem.TimeReminderItem
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.TurnAllButtonItem

class ReminderManagerViewModel(
    strategies: List<AlarmNotifier>,
    private val isChannelEnabledByIdInteractor: NotificationProvider,
    private val scheduler: NotificationScheduler,
) : DispatchingViewModel() {
    /**
     * Notifiers that are not a NotificationStrategy are dropped; sorting by notificationId fixes
     * the order of reminder items on screen.
     */
    private val strategies: List<NotificationStrategy<*>> = strategies
        .filterIsInstance<NotificationStrategy<*>>()
        .sortedBy { it.notificationId }

    /**
     * Set only by the first buildModel call and never replaced; while it is null, updateChanged
     * returns without doing anything.
     */
    private var notificationItems: List<ReminderInfoItem>? = null

    private val stateFlow: MutableStateFlow<List<ReminderManagerItem?>> = MutableStateFlow(emptyList())

    val state: StateFlow<List<ReminderManagerItem?>> = stateFlow.asStateFlow()

    /**
     * Ids whose current strategy info differs from the baseline; updateChanged keeps each id at
     * most once.
     */
    private val disabledIds: MutableList<Any> = mutableListOf()

    /** The ids in disabledIds, for the screen. */
    val changedIds: List<Any>
        get() = disabledIds.toList()

    init {
        // Runs asynchronously, so state holds an empty list until the first build is emitted.
        updateModel()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : NotificationStrategy<*>> findStrategy(infoItem: ReminderInfoItem): T? {
        // Matches by id and returns null when no strategy has the item's id.
        return strategies.firstOrNull { it.id == infoItem.id } as? T
    }

    /**
     * The result is an optional banner, then the items in strategy order, then an optional button.
     * Example: three items, none enabled, all blocked in the system, gives
     * [NotificationsDisabledItem, i1, i2, i3, TurnAllButtonItem(true, false)]. With exactly one
     * item the last entry is null. With no items, all() is true, so both the banner and the button
     * appear.
     */
    suspend fun buildModel(): List<ReminderManagerItem?> {
        val items = buildNotificationItems()
        if (notificationItems == null) {
            notificationItems = items
        }
        // The button is given !isTurnOn, so it offers to turn everything on only when no item is
        // enabled.
        val isTurnOn = items.any { it.enabled }
        val isDisabledInSystem = items.all { it.isDisabledInSystem() }

        val list = listOf(
            when {
                isDisabledInSystem -> NotificationsDisabledItem()
                else -> null
            }
        ) + items + when {
            items.size == 1 -> null
            else -> TurnAllButtonItem(!isTurnOn, !isDisabledInSystem)
        }
        return list
    }

    suspend fun buildNotificationItems(): List<ReminderInfoItem> {
        return strategies.map { strategy ->
            val channelId = strategy.config.channelId
            // disabled is true when the channel is missing or has importance 0, or when app-wide
            // notifications are off. Example: importance 3 with areNotificationsEnabled false
            // still gives disabled = true.
            val disabled = isChannelEnabledByIdInteractor.notificationHelper.notificationManager.let { manager ->
                val notificationChannel = manager.getNotificationChannel(channelId)
                // If importance == 0 or we don't have permission for notifications, then these notifications are disabled
                (notificationChannel?.importance ?: 0) != 0 && manager.areNotificationsEnabled()
            }.not()
            // Branches are tested in order, so ReminderInfo is reached only for info that is none
            // of the three types above.
            when (val info = strategy.getInfoOrDefault()) {
                is ReminderBasicInfo -> BasicReminderItem(
                    strategy.id,
                    strategy.importance,
                    strategy.requestCode,
                    info,
                    disabled
                )

                is ReminderTimeInfo -> TimeReminderItem(
                    strategy.id,
                    strategy.importance,
                    strategy.requestCode,
                    info,
                    disabled
                )

                is ReminderDaysInfo -> DaysTimeReminderItem(
                    strategy.id,
                    strategy.importance,
                    strategy.requestCode,
                    info,
                    disabled
                )

                is ReminderInfo -> IntervalReminderItem(
                    strategy.id,
                    strategy.importance,
                    strategy.requestCode,
                    info,
                    disabled
                )
            }
        }
    }

    suspend fun updateChanged(newItem: ReminderInfoItem) {
        val items = notificationItems ?: return
        val oldItem = items.firstOrNull { it.id == newItem.id } ?: return
        // Only the id of newItem is used; the baseline info is compared with what the strategy now
        // reports, so reverting a change removes the id again.
        val isChanged = oldItem.info != findStrategy<NotificationStrategy<*>>(newItem)?.getInfoOrDefault()
        if (isChanged) {
            if (newItem.id !in disabledIds) disabledIds.add(newItem.id)
        } else {
            disabledIds.remove(newItem.id)
        }
    }

    suspend fun updateEnabled(
        newItem: ReminderInfoItem,
        isEnabled: Boolean,
        updateModel: Boolean
    ) {
        // An item whose strategy is not found, or is not of the expected type, is skipped without
        // error.
        when (newItem) {
            is BasicReminderItem -> {
                findStrategy<ManualNotificationStrategy>(newItem)?.let {
                    it.updateInfo(isEnabled)
                }
            }

            is TimeReminderItem -> {
                findStrategy<TimeNotificationStrategy>(newItem)?.let {
                    it.updateInfo(isEnabled)
                }
            }

            is DaysTimeReminderItem -> {
                findStrategy<DayTimeNotificationStrategy>(newItem)?.let {
                    // Besides the flag, the day-time strategy is given null and two empty lists.
                    it.updateInfo(isEnabled, null, emptyList(), emptyList())
                }
            }

            is IntervalReminderItem -> {
                findStrategy<IntervalNotificationStrategy>(newItem)?.let {
                    it.updateInfo(isEnabled)
                }
            }
        }

        // turnAll passes false here so the state is rebuilt once rather than once per item.
        if (updateModel) {
            updateModel()
        }
        // Runs after the strategy update so the comparison sees the new info; the rebuild launched
        // above is not awaited.
        updateChanged(newItem)
    }

    fun updateModel(): Job {
       return launch(Dispatchers.IO) {
            stateFlow.emit(buildModel())
        }
    }

    fun turnAll(isEnabled: Boolean) {
        launch(Dispatchers.IO) {
            // Items are built fresh from the strategies rather than taken from the baseline.
            val items = buildNotificationItems()
            items.forEach { updateEnabled(it, isEnabled, updateModel = false) }
            updateModel()
        }
    }

    suspend fun schedule(strategy: AlarmNotifier) {
        // Delegates directly to the scheduler; no state here is read or changed.
        scheduler.scheduleNotificationChannel(strategy)
    }
}
