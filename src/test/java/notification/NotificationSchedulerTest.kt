/*
 * Builds a minimal time-based reminder on TimeNotificationStrategy and a NotificationScheduler for
 * it, then reads the outcome from Robolectric's alarm and notification shadows. The first test
 * places the reminder's time an hour ahead and then an hour behind, and measures how far the alarm
 * lies from now. The second test hands a fired intent to the scheduler with the reminder off and
 * then on. The third goes through a real AlarmReceiver, with a Koin container that holds only this
 * scheduler.
 */
package notification

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.notification.config.NotificationConfig
import app.notification.strategy.TimeNotificationStrategy
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import nj.NotificationPreferences
import nj.ReminderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import tech.torravel.aso.man.receivers.AlarmReceiver

/**
 * A daily reminder goes through the scheduler: its alarm is set at the next occurrence of the
 * stored time, and when the alarm fires the notification is posted only while it is switched on.
 * The alarm's own broadcast, handed to AlarmReceiver, posts the notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSchedulerTest {

    /** The smallest concrete time strategy; everything it does comes from the project's classes. */
    private class DailyReminder(store: NotificationPreferences) : TimeNotificationStrategy(store) {
        /**
         * The channel id and the tag are both "daily", the value the fired intents carry as
         * notification_type and the channel the first test looks up.
         */
        override val baseId = 7
        override val config = NotificationConfig("daily", android.R.string.ok, NotificationManager.IMPORTANCE_DEFAULT)
        override val tag = "daily"
        override val requestCode = 40
        override val importance = NotificationManager.IMPORTANCE_DEFAULT
        /**
         * Used when nothing is stored yet: enabled, at 9:30.
         */
        override fun getDefaultInfo() = ReminderModel.ReminderTimeInfo(true, LocalTime.of(9, 30))
        override suspend fun getChannelName(context: Context) = "Body"
        /**
         * getText supplies the posted notification's title, which the tests read back as
         * contentTitle.
         */
        override suspend fun getText(context: Context) = "Title"
        override fun createIntent(context: Context) = Intent(context, Activity::class.java)
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var reminder: DailyReminder
    private lateinit var scheduler: NotificationScheduler
    /**
     * A getter, so each use fetches the AlarmManager shadow again.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    @Before
    fun setUp() {
        // Robolectric is told that exact alarms may be scheduled, so scheduling does not stop at
        // the exact-alarm permission check.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        reminder = DailyReminder(NotificationPreferences(context))
        scheduler = NotificationScheduler(AlarmReceiver::class, context, listOf(reminder))
    }

    private fun hoursUntilAlarm(): Double {
        val alarm = alarms.nextScheduledAlarm
        assertNotNull("no alarm set", alarm)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm!!.type)
        // Divides the milliseconds left by 3,600,000 to get hours. For example, an alarm 3,600,000
        // ms away gives 1.0.
        return (alarm.triggerAtMs - System.currentTimeMillis()) / 3_600_000.0
    }

    @Test
    fun alarmIsSetAtTheNextOccurrenceOfTheStoredTime() = runBlocking {
        // A time one hour from now should put the alarm one hour out. The 0.01-hour tolerance, 36
        // s, covers the time spent between reading now and scheduling.
        reminder.updateInfo(enabled = true, time = LocalTime.now().plusHours(1))
        scheduler.scheduleAll()
        assertEquals(1.0, hoursUntilAlarm(), 0.01)
        assertNotNull(context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("daily"))

        // A time already passed today is set for tomorrow.
        reminder.updateInfo(time = LocalTime.now().minusHours(1))
        scheduler.scheduleAll()
        // A time one hour behind makes the next occurrence fall 24 − 1 = 23 hours ahead.
        assertEquals(23.0, hoursUntilAlarm(), 0.01)
    }

    @Test
    fun firedAlarmPostsTheNotificationOnlyWhileEnabledAndSetsTheNextAlarm() = runBlocking {
        val fired = Intent("show_notification").putExtra("notification_type", "daily")
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // findNotification picks this reminder for the fired intent, whose notification_type extra
        // is "daily".
        assertEquals(reminder, scheduler.findNotification(fired))

        reminder.updateInfo(enabled = false)
        // While the reminder is disabled, showScheduled posts nothing but still leaves a future
        // alarm in place.
        scheduler.showScheduled(reminder, fired)
        assertNull(notifications.getNotification(reminder.notificationId))
        assertTrue(hoursUntilAlarm() > 0)

        reminder.updateInfo(enabled = true)
        scheduler.showScheduled(reminder, fired)
        val posted = notifications.getNotification(reminder.notificationId)
        assertNotNull(posted)
        assertEquals("Title", shadowOf(posted).contentTitle)
    }

    @Test
    fun alarmReceiverPostsTheNotificationOfTheScheduledAlarm() = runBlocking {
        val jobs = SupervisorJob()
        // Dispatchers.Unconfined starts the receiver's coroutines on the calling thread. The
        // SupervisorJob becomes their parent, so the test can wait on its children, and a failing
        // child does not cancel its siblings.
        val receiverScheduler = NotificationScheduler(
            AlarmReceiver::class, context, listOf(reminder), CoroutineScope(jobs + Dispatchers.Unconfined)
        )
        stopKoin() // a test run with the app's own Application may have left its container
        // The container holds only this scheduler, so this scheduler is the only one the receiver
        // can get from Koin.
        startKoin { modules(module { single { receiverScheduler } }) }
        try {
            reminder.updateInfo(enabled = true)
            receiverScheduler.scheduleAll()
            // Unwraps the next alarm's PendingIntent into the broadcast intent it would deliver,
            // so the receiver gets the same intent the alarm would send.
            val fired = shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent
            assertEquals("show_notification", fired.action)

            AlarmReceiver().onReceive(context, fired)
            // Waits for every coroutine launched under jobs, so the notification is posted before
            // the checks. The finally block stops Koin even when this step fails.
            jobs.children.forEach { it.join() }
        } finally {
            stopKoin()
        }
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java))
            .getNotification(reminder.notificationId)
        assertNotNull(posted)
        assertEquals("Title", shadowOf(posted).contentTitle)
    }
}
