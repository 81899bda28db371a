package tech.torravel.aso.man.ui.workout.detail

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.list.ItemViewHolder
import app.workout.model.UserWorkout
import app.api.request.SignUpRequest
import binding.WorkoutDetailBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import host.AppBackend
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.DataRepository
import interactors.WorkoutAudioInteractor
import workout.interactors.ProgressRepository
import tech.torravel.aso.man.data.local.db.PersistenceDatabase
import tech.torravel.aso.man.ui.main.BottomPanelFragment
import tech.torravel.aso.man.ui.main.MainActivity
import tech.torravel.aso.man.ui.video.VideoPlayerActivity
import tech.torravel.aso.man.ui.youtube.YoutubeManualActivity

/**
 * A signed-up user opens a workout of the plan: the detail lists its blocks and exercises, and
 * the start button downloads the exercises' videos and audio and the voice-over tracks, then
 * opens the player; a failed download shows the connectivity dialog, whose retry starts again.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutDetailFragmentTest {
    @get:Rule
    val backend = AppBackend(AppBackend.everyDayContent())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        for (i in 0 until 600) {
            // The main looper's clock moves on with the wait, so delayed work (the detail's
            // postponed enter transition) runs too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    private fun shown(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Signs a user up, opens the main screen and the detail of workout 11 ("Full body 1"). */
    private fun openWorkout(): Pair<MainActivity, WorkoutDetailFragment> {
        val repository = KoinJavaComponent.get<DataRepository>(DataRepository::class.java)
        runBlocking {
            repository.signUp(SignUpRequest("Ann", null, null, "metric", 60.0, 55.0, 170.0, "1990-01-01 00:00:00", "lose_weight", "intermediate", "female", null, 2048))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The plan's workouts are stored by the main screen's sync before a row can be opened.
        val db = KoinJavaComponent.get<PersistenceDatabase>(PersistenceDatabase::class.java)
        waitUntil("the plan's workouts") {
            runBlocking { db.workoutDao().getWorkout(11) } != null
        }
        // Today's workout row on the plan tab, tapped twice quickly, opens one detail.
        var row: View? = null
        waitUntil("today's workout row") {
            val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
            val page = (pager.getChildAt(0) as RecyclerView)
                .findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            val rows = page?.findViewById<RecyclerView>(R.id.rv_workouts)
            row = rows?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { (list.getChildViewHolder(it) as ItemViewHolder<*, *>).item is UserWorkout }
            }
            row != null
        }
        row!!.performClick()
        row!!.performClick()
        idle()
        val fragment = shown(activity) as WorkoutDetailFragment
        waitUntil("the workout's exercises") {
            fragment.requireView().findViewById<View>(R.id.btn_start)!!.visibility == View.VISIBLE
        }
        return activity to fragment
    }

    @Test
    fun startDownloadsTheMediaAndOpensThePlayer() {
        val (activity, fragment) = openWorkout()
        val binding = WorkoutDetailBinding.bind(fragment.requireView())
        assertEquals("4 min", binding.info.txtTime.text.toString())
        assertEquals("120 kcal", binding.info.txtCalories.text.toString())
        // Warm-up (squat, rest) and the main block of three loops (squat, push-up, rest).
        val list = binding.workoutDetails
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1080, 5000)
        assertEquals(7, list.adapter!!.itemCount)
        val header = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("x3", header.findViewById<TextView>(R.id.tv_loops)!!.text.toString())
        // Each block under the title of its type.
        assertEquals("Warm-up", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Workout", header.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val squat = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Squat", squat.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("00:30", squat.findViewById<TextView>(R.id.tv_time)!!.text.toString())

        binding.btnStart.performClick()
        val started = shadowOf(activity)
        var next: android.content.Intent? = null
        waitUntil("the player to open") {
            next = started.nextStartedActivity
            next != null
        }
        assertEquals(VideoPlayerActivity::class.java.name, next!!.component!!.className)
        assertEquals(11, next!!.getIntExtra("workout_id", 0))
        assertEquals("Start workout", binding.btnStart.binding.textView.text.toString())
        // The download's progress ends whole, which the connectivity dialog's retry reads as done.
        assertEquals(100, fragment.viewModel.exerciseIndex.replayCache.last())

        // Every exercise's video and audio and the voice-over tracks are on disk.
        val db = KoinJavaComponent.get<PersistenceDatabase>(PersistenceDatabase::class.java)
        for (exerciseId in listOf(101, 102, 105)) {
            val video = runBlocking(Dispatchers.IO) { db.exerciseVideoDao().findByExerciseId(exerciseId) }
            assertNotNull("video of $exerciseId", video)
            assertTrue(File(video!!.filePath).isFile)
        }

        // From the downloaded tracks the player assembles an exercise's voice-over (the machine's
        // ffmpeg through the mobile-ffmpeg stand-in).
        val details = runBlocking { KoinJavaComponent.get<ProgressRepository>(ProgressRepository::class.java)(11) }!!
        val warmUpSquat = details.blocks!!.first().exercises.first { it.id == 101 }
        val voiceOver = runBlocking { KoinJavaComponent.get<WorkoutAudioInteractor>(WorkoutAudioInteractor::class.java)(warmUpSquat to 1) }
        assertTrue(File(voiceOver).length() > 0)
    }

    @Test
    fun failedDownloadShowsTheConnectivityDialog() {
        val (activity, fragment) = openWorkout()
        // Every answer of the download is cut off.
        backend.server.dropNextResponses(1000)
        fragment.requireView().findViewById<View>(R.id.btn_start)!!.performClick()
        waitUntil("the connectivity dialog") {
            fragment.childFragmentManager.findFragmentByTag("connectivity_problem") != null
        }
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // Retry once the connection is back.
        backend.server.dropNextResponses(0)
        val dialog = fragment.childFragmentManager.findFragmentByTag("connectivity_problem")!!
        dialog.requireView().findViewById<View>(R.id.btn_retry)!!.performClick()
        waitUntil("the player to open") { shadowOf(activity).nextStartedActivity != null }
    }

    @Test
    fun youtubeIconOpensTheExercisesManual() {
        val (activity, fragment) = openWorkout()
        val list = WorkoutDetailBinding.bind(fragment.requireView()).workoutDetails
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1080, 5000)
        // The rest row has no manual video, so it has no icon.
        val rest = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(View.GONE, rest.findViewById<View>(R.id.iv_youtube_play)!!.visibility)
        val squat = list.findViewHolderForAdapterPosition(1)!!.itemView
        squat.findViewById<View>(R.id.iv_youtube_play)!!.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(YoutubeManualActivity::class.java.name, next.component!!.className)
        assertEquals("sq1Vid", next.getStringExtra("ARG_YOUTUBE_VIDEO_ID"))

        // One back arrow returns to the tabs.
        val toolbar = fragment.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        idle()
        assertEquals(BottomPanelFragment::class.java, shown(activity).javaClass)
    }
}
