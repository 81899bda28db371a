package notification2

import android.content.Context
import app.water2.GetTodayConsumedInteractor
import app.water2.TodayWaterGoalInteractor
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import interactors.UserInteractor
import java.time.LocalTime
import nj.NotificationPreferences
import nj.ReminderModel
import notification3.AnalyticsEvent
import notification3.NotificationController

/**
 * Water reminder: every two hours from 09:00 to 21:00 by default, and only while today's water
 * goal is not reached.
 */
class WaterReminderNotification(
    private val todayWaterGoalInteractor: TodayWaterGoalInteractor,
    val userInteractor: UserInteractor,
    private val getTodayConsumedInteractor: GetTodayConsumedInteractor,
    val waterGoalInteractor: TodayWaterGoalInteractor,
    notificationPreferences: NotificationPreferences,
    controller: NotificationController,
) : StepsNotification(notificationPreferences, controller) {

    private val openEvent = AnalyticsEvent("water_tracker__push_notification__open", mapOf("type" to "interval"))

    override val action: AnalyticsEvent get() = openEvent

    override fun getDefaultInfo(): ReminderModel.ReminderInfo =
        ReminderModel.ReminderInfo(true, LocalTime.of(9, 0), LocalTime.of(21, 0), 2 * 60 * 60L)

    /** The base checks run first; no reminder once the goal is met (or when it is 0). */
    override suspend fun canShowNotification(): Boolean = super.canShowNotification() && !goalIsReached()

    private suspend fun goalIsReached(): Boolean {
        // Each interactor runs on its own dispatcher.
        val goal = todayWaterGoalInteractor()
        val consumed = getTodayConsumedInteractor()
        return consumed >= goal
    }

    override suspend fun getText(context: Context): String =
        context.getString(R.string.notification_water_reminder_title)

    override suspend fun getChannelName(context: Context): String =
        context.getString(R.string.notification_water_reminder_message)
}
