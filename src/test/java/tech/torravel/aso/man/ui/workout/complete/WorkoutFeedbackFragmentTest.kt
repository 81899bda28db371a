/*
 * Tests of the workout feedback screen run in a bare host activity that inflates the player graph,
 * starts it at the feedback destination and passes fixed workout arguments. Each test first signs
 * a user up through PlanAdjustFlowTest and waits until the feedback fragment is the host's primary
 * fragment. The rate-us tests find the sheet, set its stars and press rate: many stars must reach
 * the review manager, which a Koin override swaps for a recording fake, while few stars must open
 * a sheet tagged "rate_us_nps" that carries the rating. The reminder test picks 7:15 in the time
 * picker and waits for both the stored time and an alarm at that local time.
 */
package tech.torravel.aso.man.ui.workout.complete

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.prefs2.AppPreferences
import app.workout.model.FeedbackOption
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import host.AppBackend
import host.AppBackend.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.torravel.aso.man.ui.main.MainActivity
import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFlowTest
import tech.torravel.aso.man.ui.settings.rate.RateUsCDialog
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import android.app.AlarmManager
import android.content.Context
import app.valuepicker.TimePickerFragment
import interactors.WorkoutReminderTimeInteractor
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The feedback screen a finished workout opens (the player's action_workout_video_to_workout_feedback
 * with its arguments): the workout's figures, the rate pager, continue, and the rate-us sheet.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutFeedbackFragmentTest {
    @get:Rule
    val backend = AppBackend()

    /**
     * The player graph started at the feedback screen with the player's arguments, so these rules
     * are reached without playing a workout (WorkoutVideoPlayerFragmentTest plays one to here).
     */
    class FeedbackHost : AppCompatActivity() {
        // The theme is set before super.onCreate so that AppCompat and the inflated fragments use
        // it.
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            val host = NavHostFragment()
            // commitNow adds the host at once, so its navController can be used on the next line.
            supportFragmentManager.commitNow { add(android.R.id.content, host) }
            val graph = host.navController.navInflater.inflate(R.xml.player_graph)
            // Replacing the start destination makes the graph open straight at the feedback
            // screen.
            graph.setStartDestination(R.id.workout_feedback)
            // These arguments go to the start destination; the duration is in milliseconds, so
            // 1_530_000 is 25 min 30 s.
            host.navController.setGraph(graph, bundleOf(
                "arg_plan_id" to null,
                "arg_workout_id" to 11,
                "arg_workout_duration" to 1_530_000L,
                "arg_exercises_amount" to 7,
                "arg_total_calories" to 120,
                "arg_start_date" to LocalDateTime.of(2026, 12, 16, 18, 30),
            ))
        }

        // Reads the nav host's primary fragment, which stays null until navigation has shown a
        // destination.
        val shown: Fragment?
            get() = supportFragmentManager.findFragmentById(android.R.id.content)!!
                .childFragmentManager.primaryNavigationFragment
    }

    /**
     * Sign-up must come before the activity is built, because the screen loads its data as soon as
     * it is created.
     */
    private fun finish(): Pair<String, FeedbackHost> {
        val token = PlanAdjustFlowTest.signUp()
        val host = Robolectric.buildActivity(FeedbackHost::class.java).setup().get()
        await { host.shown is WorkoutFeedbackFragment }
        return token to host
    }

    /** The rate-us sheet the feedback screen offers when the user was never asked. */
    private fun rateUsSheet(host: FeedbackHost): RateUsCDialog {
        // The sheet is searched for among the nav host's children, the same manager that holds the
        // feedback fragment.
        val sheetHost = host.supportFragmentManager.findFragmentById(android.R.id.content)!!.childFragmentManager
        await { sheetHost.fragments.any { it is RateUsCDialog } }
        return sheetHost.fragments.first { it is RateUsCDialog } as RateUsCDialog
    }

    @Test
    fun rateUsSheetWithManyStarsLaunchesTheReview() {
        var launched = false
        // The override has to be loaded before finish(), so that the screen is given the fake
        // instead of the app's own review manager.
        loadKoinModules(module(override = true) {
            single<ReviewManager> {
                object : FakeReviewManager(ApplicationProvider.getApplicationContext()) {
                    override fun launchReviewFlow(activity: android.app.Activity, info: ReviewInfo): Task<Void> {
                        // The flag is set before the fake runs its own flow, so the test can see
                        // the launch even though no real review is shown.
                        launched = true
                        return super.launchReviewFlow(activity, info)
                    }
                }
            }
        })
        // Never asked before: the screen offers the rate-us sheet.
        val (_, host) = finish()
        val sheet = rateUsSheet(host)
        sheet.binding!!.ratingBar.rating = 5
        sheet.binding!!.btnRate.performClick()
        // Waiting for the sheet to be removed as well means the stored answer checked below has
        // already been written.
        await { launched && !sheet.isAdded }
        assertTrue(AppPreferences(ApplicationProvider.getApplicationContext()).hasRateUsAnswer)
    }

    @Test
    fun rateUsSheetWithFewStarsAsksForFeedback() {
        val (_, host) = finish()
        val sheet = rateUsSheet(host)
        sheet.binding!!.ratingBar.rating = 2
        sheet.binding!!.btnRate.performClick()
        // With few stars the follow-up sheet goes to the activity's own fragment manager, not the
        // nav host's.
        await { host.supportFragmentManager.findFragmentByTag("rate_us_nps") != null }
        assertEquals(2, host.supportFragmentManager.findFragmentByTag("rate_us_nps")!!.requireArguments().getInt("rating"))
    }

    @Test
    fun reminderTimeFromThePickerIsStoredAndRescheduled() {
        // A stored answer keeps the rate-us sheet from being offered over the reminder row.
        AppPreferences(ApplicationProvider.getApplicationContext()).setHasRateUsAnswer(true)
        val (_, host) = finish()
        val fragment = host.shown!!
        val screen = fragment.requireView()
        // With no reminder set, the workout's start time becomes the reminder.
        await { screen.findViewById<View>(R.id.txt_reminder_time)!!.isShown }
        // Clears the alarms scheduled so far, so the search below only sees ones made after the
        // pick.
        ShadowAlarmManager.reset()

        screen.findViewById<View>(R.id.layout_reminder)!!.performClick()
        await { fragment.childFragmentManager.fragments.any { it is TimePickerFragment } }
        val picker = fragment.childFragmentManager.fragments.first { it is TimePickerFragment } as TimePickerFragment
        // Calls the picker's callback directly, as a confirmed choice in the picker would.
        picker.onTimeSelected!!(LocalTime.of(7, 15))

        val reminderTime = KoinJavaComponent.get<WorkoutReminderTimeInteractor>(WorkoutReminderTimeInteractor::class.java)
        // Each poll reads the stored reminder time anew inside runBlocking.
        await { runBlocking { reminderTime() } == LocalTime.of(7, 15) }
        val alarms = host.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        await {
            // A match needs a pending intent whose saved intent is of type "workout_remind" and a
            // trigger time that falls at 7:15 in the system zone; the date is not compared.
            shadowOf(alarms).scheduledAlarms.any {
                it.operation != null &&
                    shadowOf(it.operation).savedIntent.getStringExtra("notification_type") == "workout_remind" &&
                    java.time.Instant.ofEpochMilli(it.triggerAtMs).atZone(ZoneId.systemDefault()).toLocalTime() == LocalTime.of(7, 15)
            }
        }
    }
}
