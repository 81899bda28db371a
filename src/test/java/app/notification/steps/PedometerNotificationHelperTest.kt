/*
 * Checks the text that PedometerNotificationHelper puts in the pedometer's ongoing notification.
 * The test first builds a notification before any steps are known. It then reads the notification
 * that recordSession posts from Robolectric's shadow NotificationManager, under the helper's
 * notification id.
 */
package app.notification.steps

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.content.model.UnitSystem
import kotlinx.coroutines.runBlocking
import model.DailySteps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pedometer service's ongoing notification shows the day's steps as they are recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PedometerNotificationHelperTest {

    @Test
    fun recordedSessionIsShownInTheOngoingNotification() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val helper = PedometerNotificationHelper(context)
        // The shadow keeps each posted notification, so the test can look up the one recordSession
        // posts.
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))

        // The service starts in the foreground before any steps are known.
        val first = helper.createNotification(context)
        assertEquals("0 steps", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        val today = DailySteps(steps = 1234, calories = 56.7, distance = 1500.0, duration = 600L, stepGoal = 5000)
        helper.recordSession(today, UnitSystem.METRIC)

        val shown = manager.getNotification(helper.notificationId())
        // Worked values for this title: 56.7 kcal shows as 56, so calories are cut, not rounded. A
        // distance of 1500.0 shows as 1.5 km under METRIC, and a duration of 600 shows as 10 min,
        // which is 600 / 60.
        assertEquals(
            "1234 steps (56 kcal, 1.5 km, 10 min)",
            shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        )
        // The body text is the step goal, and the progress bar runs up to the goal of 5000 with
        // the steps, 1234, as its position.
        assertEquals("5000", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(5000, shown.extras.getInt(Notification.EXTRA_PROGRESS_MAX))
        assertEquals(1234, shown.extras.getInt(Notification.EXTRA_PROGRESS))
    }
}
