/*
 * Posts and keeps refreshing one ongoing, low-importance notification that shows the day's steps,
 * and gives the pedometer service the notification to start in the foreground with. The
 * constructor registers a silent, badge-less channel before anything is posted. Each update builds
 * a fresh builder with shared styling, lets a block fill in the title and progress, stores that
 * builder and posts it under the fixed id. The no-argument createNotification() builds from the
 * stored builder, so an update must have run first; the Context overload runs a zero-step metric
 * update when none has.
 */
package app.notification.steps

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.content.model.MeasureType
import app.content.model.UnitSystem
import app.notification.model.NotificationConfig
import app.steps.StepNotifier
import model.DailySteps
import app.steps.model.UserSettings
import app.utils.DateTimeUtils
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import java.util.concurrent.TimeUnit
import tech.torravel.aso.man.ui.main.MainActivity

class PedometerNotificationHelper(private val context: Context) : StepNotifier {

    companion object {
        private const val NOTIFICATION_STEPS_CHANNEL_ID =
            "fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.pedometer_channel"
        private const val NOTIFICATION_PEDOMETER_ID = 101

        private val CHANNEL_INFO = NotificationConfig(
            NOTIFICATION_STEPS_CHANNEL_ID,
            R.string.notification_steps_channel,
            NotificationManager.IMPORTANCE_LOW
        )
    }

    private val compatManager: NotificationManagerCompat by lazy { NotificationManagerCompat.from(context) }

    /**
     * One PendingIntent opening MainActivity is shared by every posted notification;
     * FLAG_IMMUTABLE is required for newer platform versions, and FLAG_UPDATE_CURRENT refreshes an
     * existing intent with request code 1.
     */
    private val contentIntent: PendingIntent = PendingIntent.getActivity(
        context,
        1,
        MainActivity.createIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * Runs in the constructor so the channel exists before the first notify on it.
     */
    init {
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)!!
        val notificationChannel = NotificationChannel(
            CHANNEL_INFO.id,
            context.getString(CHANNEL_INFO.titleRes),
            CHANNEL_INFO.importance
        ).apply {
            // Sound, vibration and badge are turned off because the notification is reposted on
            // every update and must not disturb the user.
            setSound(null, null)
            enableVibration(false)
            setShowBadge(false)
        }

        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun notificationId(): Int {
        return NOTIFICATION_PEDOMETER_ID
    }

    override fun createNotification(): Notification {
        return notificationBuilder.build()
    }

    override suspend fun updateNotification(dailySteps: DailySteps?, userSettings: UserSettings) {
        // Falls back to metric when the stored unit key matches no known system
        val unitSystem =
            UnitSystem.values().firstOrNull { it.key == userSettings.unitKey } ?: UnitSystem.METRIC

        // The title always shows the step count, which falls back to 0 when dailySteps is null;
        // calories, distance and duration are added only when there is a record.
        updateNotification { builder ->
            val titleText =
                "${dailySteps?.steps ?: 0} ${context.getString(R.string.units_steps)}"

            if (dailySteps != null) {
                val distance =
                    MeasureType.DISTANCE.format(context, dailySteps.distance, unitSystem)
                // Duration is stored in seconds and truncated to whole minutes, so 150 s shows as
                // 2 minutes.
                val timeInMinutes =
                    TimeUnit.SECONDS.toMinutes(dailySteps.duration).toInt()
                val duration = MeasureType.TIME_MIN.format(context, timeInMinutes, unitSystem)
                val calories =
                    MeasureType.CALORIES.format(context, dailySteps.calories, unitSystem)

                builder.setContentTitle("$titleText ($calories, $distance, $duration)")
            } else {
                builder.setContentTitle(titleText)
            }

            // A progress bar appears only when a goal is set, since a goal of 0 would give the bar
            // a maximum of 0; with goal 8000 and 5000 steps the text reads "8000" and the bar is
            // at 5000 of 8000.
            if (dailySteps != null && dailySteps.goal != 0) {
                builder.apply {
                    setContentText(dailySteps.goal.toString())
                    setProgress(dailySteps.goal, dailySteps.steps, false)
                }
            }
        }
    }

    /**
     * The notification the pedometer service starts in the foreground with. Before the first
     * update it shows 0 steps; afterwards it is the last notification posted. The helper builds
     * with its own context; [serviceContext] only names the caller.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun createNotification(serviceContext: Context): Notification {
        // Only the first call before any update posts a placeholder; afterwards the last posted
        // notification is reused unchanged.
        if (!::notificationBuilder.isInitialized) {
            updateNotification(null, UserSettings(UnitSystem.METRIC))
        }
        return createNotification()
    }

    /** Shows the day's steps, calories, distance and walking time in [unitSystem]. */
    override suspend fun recordSession(dailySteps: DailySteps, unitSystem: UnitSystem) {
        updateNotification(dailySteps, UserSettings(unitSystem))
    }

    private lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * A new builder per call means nothing set by an earlier block carries over, so a bar from a
     * previous goal disappears once the goal becomes 0.
     */
    private suspend fun updateNotification(block: suspend (NotificationCompat.Builder) -> Unit) {
        val builder = NotificationCompat.Builder(context, CHANNEL_INFO.id).apply {
            setSmallIcon(R.drawable.ic_step_notification)
            setGroupSummary(true)
            // Reposting under the same id then updates the notification without alerting again.
            setOnlyAlertOnce(true)
            setShowWhen(false)
            setCategory(NotificationCompat.CATEGORY_PROGRESS)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setContentIntent(contentIntent)
            setGroup("pedometer")
            DateTimeUtils.getColorAttr(
                context, R.attr.colorPrimary
            )?.let { setColor(it) }
        }

        block(builder)

        // Stored before posting so the no-argument createNotification() returns exactly what is on
        // screen.
        notificationBuilder = builder
        val notification = notificationBuilder.build()
        compatManager.notify(NOTIFICATION_PEDOMETER_ID, notification)
    }
}
