/*
 * Schedules the step tracker's evening reminder, enabled by default at 18:00, and shows it only
 * when the base time strategy allows and today's step goal is not yet reached. It supplies the
 * message and channel name from string resources, and an analytics event tagged "evening" for when
 * the notification is opened.
 */
package app.notification.steps

import android.content.Context
import app.notification.model.NotificationPreferences
import nj.ReminderModel
import app.reminder.ReminderType
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import java.time.LocalTime
import kotlinx.coroutines.withContext
import notification3.AnalyticsEvent
import notification3.BaseTimeNotificationStrategy
import notification3.NotificationController
import stepTracker.interactors.GetDailyStepsInteractor

class StepTrackerEveningNotificationStrategy(
    private val getDailyStepsInteractor: GetDailyStepsInteractor,
    notificationPreferences: NotificationPreferences,
    controller: NotificationController
) : BaseTimeNotificationStrategy(notificationPreferences, controller, ReminderType.STEP_EVENING) {

    private val analyticsEvent = AnalyticsEvent(
        "step_tracker__push_notification__open",
        mapOf("type" to "evening")
    )

    override fun getDefaultInfo(): ReminderModel.ReminderTimeInfo {
        return ReminderModel.ReminderTimeInfo(isEnabled = true, LocalTime.of(18, 0))
    }

    override suspend fun canShowNotification(): Boolean = super.canShowNotification() && !goalIsReached()

    /**
     * Reads today's steps on the interactor's own dispatcher; no record counts as not reached, so
     * the reminder still shows, and 6000 of 8000 steps also returns false.
     */
    private suspend fun goalIsReached(): Boolean {
        val steps = withContext(getDailyStepsInteractor.dispatcher) {
            getDailyStepsInteractor.run()
        }
        return steps != null && steps.steps >= steps.goal
    }

    override suspend fun getText(context: Context): String = context.getString(
        R.string.notification_steps_evening_message
    )

    override suspend fun getChannelName(context: Context): String = context.getString(
        R.string.notification_steps_evening_title
    )

    override val action: AnalyticsEvent get() = analyticsEvent
}
