package tech.torravel.aso.man.ui.video.player

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import app.api.request.SignUpRequest
import app.prefs2.AppPreferences
import app.prefs2.AuthPreferences
import app.list.ItemViewHolder
import app.video.playlist.PlaylistAdapter
import app.workout.model.CompletedWorkout
import app.workout.model.FeedbackOption
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import host.AppBackend
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import repository.DataRepository
import share.ShareArgs
import tech.torravel.aso.man.data.local.db.PersistenceDatabase
import tech.torravel.aso.man.ui.main.MainActivity
import tech.torravel.aso.man.ui.share.ShareFlowTest
import tech.torravel.aso.man.ui.video.VideoPlayerActivity
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController.PlaybackState
import tech.torravel.aso.man.ui.video.player.service.WorkoutPlayerService
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment
import tech.torravel.aso.man.ui.youtube.YoutubeManualActivity

/**
 * A signed-up user starts workout 11 ("Full body 1": squat, rest, then three loops of squat,
 * push-up, rest) from the plan; the player's service plays the exercises' animations with the
 * intro, the time left and the rest between them to the feedback screen, and the close button
 * and Back ask before it stops.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutVideoPlayerFragmentTest {
    @get:Rule
    val backend = AppBackend()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Runs the main looper [step] of clock time at a time until the condition holds. */
    private fun waitUntil(what: String, step: Duration = Duration.ofMillis(50), condition: () -> Boolean) {
        for (i in 0 until 3000) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /** Signs up, opens workout 11 from the plan tab and starts it: the intent it opens the player with. */
    private fun startWorkout(): Intent {
        runBlocking {
            KoinJavaComponent.get<DataRepository>(DataRepository::class.java).signUp(
                SignUpRequest("Ann", null, null, "metric", 60.0, 55.0, 170.0, "1990-01-01 00:00:00", "lose_weight", "intermediate", "female", null, 2048)
            )
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = KoinJavaComponent.get<PersistenceDatabase>(PersistenceDatabase::class.java)
        waitUntil("the plan's workouts") { runBlocking { db.workoutDao().getWorkout(11) } != null }
        // The arguments DayPlanFragment's WorkoutItemClickHandler gives a workout row.
        NavHostFragment.findNavController(AppBackend.shown(main)).navigate(
            R.id.action_plan_to_workout_detail,
            bundleOf(
                "arg_plan_id" to null, "arg_workout_id" to 11, "arg_workout_type_id" to 1,
                "arg_workout_name" to "Full body 1", "arg_workout_calories" to 120f,
                "arg_workout_time" to LocalTime.of(0, 25), "arg_workout_date" to LocalDate.now(),
            )
        )
        waitUntil("the start button") { main.findViewById<View>(R.id.btn_start)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.btn_start)!!.performClick()
        var next: Intent? = null
        waitUntil("the media downloads") { shadowOf(main).nextStartedActivity.also { next = it } != null }
        return next!!
    }

    private class Player(
        val activity: ActivityController<VideoPlayerActivity>,
        val service: ServiceController<WorkoutPlayerService>,
    ) {
        val view: View get() = activity.get().window.decorView
        fun <T : View> find(id: Int): T = view.findViewById<T>(id)!!
        fun text(id: Int) = find<TextView>(id).text.toString()
        val controller get() = service.get().playerViewModel
    }

    /**
     * Opens the player with the detail screen's intent. Robolectric neither creates a started
     * service nor connects a binding itself: the service is created here, its binder handed to
     * the fragment's bindService, and the intent the fragment starts it with is delivered.
     */
    private fun openPlayer(intent: Intent): Player {
        // The voice-over files are real, but Robolectric's media player only plays what it is told of.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val service = Robolectric.buildService(WorkoutPlayerService::class.java).create()
        val serviceIntent = Intent(app, WorkoutPlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, WorkoutPlayerService::class.java), service.get().onBind(serviceIntent)
        )
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        // (The main screen started the pedometer before.)
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == WorkoutPlayerService::class.java.name }
        assertEquals(11, started.getIntExtra("ARG_WORKOUT_ID", 0))
        service.get().onStartCommand(started, 0, 1)
        val player = Player(activity, service)
        waitUntil("the first exercise") { player.text(R.id.tv_exercise_title) == "Squat" }
        return player
    }

    @Test
    fun playsTheWorkoutToTheFeedback() {
        // Answered before, so the rate-us sheet stays away from the feedback screen.
        AppPreferences(app).setHasRateUsAnswer(true)
        val player = openPlayer(startWorkout())
        // The first exercise: its animation (the downloaded placeholder), the intro countdown,
        // the rest as the next exercise, and the whole workout as the playlist strip.
        waitUntil("the animation") { player.find<com.airbnb.lottie.LottieAnimationView>(R.id.player_view).composition != null }
        assertEquals(View.VISIBLE, player.find<View>(R.id.fl_intro_overlay).visibility)
        assertEquals("3", player.text(R.id.txt_tick))
        assertEquals("Rest", player.text(R.id.txt_next_exercise_title))
        val playlist = player.find<RecyclerView>(R.id.rv_exercises).adapter as PlaylistAdapter
        assertEquals(11, playlist.itemCount)
        // After the 3 s intro the 30 s of the exercise count down.
        waitUntil("the exercise's time", Duration.ofMillis(250)) { player.text(R.id.txt_time_left) == "00:29" }
        assertEquals("00:04", player.text(R.id.txt_stopwatch_value))

        // Then the rest, with its overlay, and the squat of the first loop after it.
        waitUntil("the rest", Duration.ofMillis(250)) { player.text(R.id.tv_exercise_title) == "Rest" }
        assertEquals(View.VISIBLE, player.find<View>(R.id.layout_rest).visibility)
        assertEquals("Squat", player.text(R.id.txt_next_exercise_title))
        waitUntil("the second squat", Duration.ofMillis(250)) { player.text(R.id.tv_exercise_title) == "Squat" }
        assertEquals("Push-up", player.text(R.id.txt_next_exercise_title))
        waitUntil("the rest overlay to go") { player.find<View>(R.id.layout_rest).visibility == View.GONE }
        // The playlist marks what was played and where the workout is.
        assertEquals(listOf(true, true, false), playlist.currentList.take(3).map { it.completed })
        assertEquals(2, playlist.currentList.indexOfFirst { it.expanded })

        // The rest of the workout with the next button, then the feedback screen.
        ShareFlowTest.install("com.instagram.android", null)
        while (player.controller.currentItem!!.index < 10) {
            val index = player.controller.currentItem!!.index
            player.find<View>(R.id.btn_next_video).performClick()
            waitUntil("exercise ${index + 1}") { player.controller.currentItem!!.index > index }
        }
        player.find<View>(R.id.btn_next_video).performClick()
        val navHost = player.activity.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        waitUntil("the feedback") { (navHost.childFragmentManager.primaryNavigationFragment as? WorkoutFeedbackFragment)?.view != null }
        assertTrue(shadowOf(player.service.get()).isStoppedBySelf)
        // Every exercise of the training block was played.
        assertEquals(1f, player.controller.progress)
        val feedback = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        waitUntil("the figures") { feedback.findViewById<TextView>(R.id.txt_exercises_amount)!!.text.isNotEmpty() }
        assertEquals("7", feedback.findViewById<TextView>(R.id.txt_exercises_amount)!!.text.toString())
        assertEquals("120", feedback.findViewById<TextView>(R.id.txt_workout_calories)!!.text.toString())
        val token = AuthPreferences(app).getAuthToken()!!
        assertEquals(11, backend.server.completedOf(token).single()["workout_id"].asInt)

        // Share (a story app is installed) opens the share flow with the figures shown.
        assertEquals(View.VISIBLE, feedback.findViewById<View>(R.id.btn_share)!!.visibility)
        feedback.findViewById<View>(R.id.btn_share)!!.performClick()
        val share = shadowOf(player.activity.get()).nextStartedActivity
        assertEquals("tech.torravel.aso.man.ui.share.ShareActivity", share.component!!.className)
        val duration = feedback.findViewById<TextView>(R.id.txt_workout_duration)!!.text.toString()
        assertEquals(ShareArgs(duration, 120, 7, 11), share.getSerializableExtra("extra_args"))

        // Rated and continued: the feedback reaches the back end and the main screen opens.
        for (option in listOf(FeedbackOption.PERFECT, FeedbackOption.LIKE)) {
            waitUntil("the $option page") { feedback.findViewWithTag<View>(option)?.isShown == true }
            feedback.findViewWithTag<View>(option).performClick()
        }
        feedback.findViewById<View>(R.id.btn_action)!!.performClick()
        waitUntil("the main screen") {
            shadowOf(player.activity.get()).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        }
        assertEquals(11, backend.server.workoutFeedbackOf(token).single()["workout_id"].asInt)
        // Today's page of the plan lists the workout as done.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(player.activity.get()).nextStartedActivity).setup().get()
        waitUntil("the workout done on the plan") {
            val pager = main.findViewById<ViewPager2>(R.id.view_pager)!!
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            val rows = page?.findViewById<RecyclerView>(R.id.rv_workouts)
            rows != null && (0 until rows.childCount).any {
                (rows.getChildViewHolder(rows.getChildAt(it)) as ItemViewHolder<*, *>).item is CompletedWorkout
            }
        }
    }

    @Test
    fun closeAsksFirstAndStopEndsThePlayer() {
        val player = openPlayer(startWorkout())
        val close = player.find<View>(R.id.img_close_icon)

        // The system Back asks as the close button does. Continue: the dialog paused the workout,
        // closing it resumes.
        player.activity.get().onBackPressed()
        waitUntil("the pause") { player.controller.playbackState.value == PlaybackState.PAUSE }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        waitUntil("the resume") { player.controller.playbackState.value == PlaybackState.PLAY }
        assertTrue(!player.activity.get().isFinishing)

        // Stop before the workout is done: the player closes and the service stops.
        close.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil("the player to close") { player.activity.get().isFinishing }
        assertTrue(shadowOf(player.service.get()).isStoppedBySelf)
    }

    @Test
    fun notificationActionsPauseResumeAndSkip() {
        val player = openPlayer(startWorkout())
        val service = player.service.get()
        // The foreground notification names the exercise on screen.
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        waitUntil("the notification") {
            notifications.getNotification(777)?.extras?.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString() == "Squat"
        }
        service.onStartCommand(Intent(app, WorkoutPlayerService::class.java).setAction("pause"), 0, 2)
        waitUntil("the pause") { player.controller.playbackState.value == PlaybackState.PAUSE }
        service.onStartCommand(Intent(app, WorkoutPlayerService::class.java).setAction("resume"), 0, 3)
        waitUntil("the resume") { player.controller.playbackState.value == PlaybackState.PLAY }
        service.onStartCommand(Intent(app, WorkoutPlayerService::class.java).setAction("next"), 0, 4)
        waitUntil("the rest") { player.text(R.id.tv_exercise_title) == "Rest" }
    }

    @Test
    fun infoButtonPausesAndOpensTheExercisesManual() {
        val player = openPlayer(startWorkout())
        player.find<View>(R.id.iv_info_icon).performClick()
        waitUntil("the pause") { player.controller.playbackState.value == PlaybackState.PAUSE }
        val manual = shadowOf(player.activity.get()).nextStartedActivity
        assertEquals(YoutubeManualActivity::class.java.name, manual.component!!.className)
        assertEquals("sq1Vid", manual.getStringExtra("ARG_YOUTUBE_VIDEO_ID"))
    }
}
