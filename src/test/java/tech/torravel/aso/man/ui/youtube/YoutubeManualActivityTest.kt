package tech.torravel.aso.man.ui.youtube

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.youtube.player.YouTubePlayerView
import com.google.android.youtube.player.b_2
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import host.AppBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The manual screen plays the exercise's video in the YouTube player; when the player cannot be
 * set up, a missing YouTube app gets the dialog that leads to the store, and any other failure
 * opens the video's page instead.
 */
@RunWith(RobolectricTestRunner::class)
class YoutubeManualActivityTest {
    @get:Rule
    val backend = AppBackend()

    private fun start() = Robolectric.buildActivity(
        YoutubeManualActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), YoutubeManualActivity::class.java)
            .putExtra("ARG_YOUTUBE_VIDEO_ID", "sq1Vid"),
    ).setup()

    @Test
    fun playsTheExercisesVideoUntilStopped() {
        val controller = start()
        val view = controller.get().findViewById<YouTubePlayerView>(R.id.youtube_view)!!
        assertEquals("sq1Vid", view.player.videoId)
        assertTrue(view.player.playing)

        controller.stop()
        assertTrue(view.player.released)
    }

    @Test
    fun missingYoutubeAppLeadsToTheStore() {
        val activity = start().get()
        activity.playerListener.a(null, b_2.SERVICE_MISSING)

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Get YouTube App", shadowOf(dialog).title.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, store.requestCode)
        assertEquals("com.android.vending", store.intent.`package`)
        assertEquals("market://details?id=com.google.android.youtube", store.intent.data.toString())
    }

    @Test
    fun otherFailuresOpenTheVideoPage() {
        val activity = start().get()
        activity.playerListener.a(null, b_2.DEVELOPER_KEY_INVALID)

        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("http://www.youtube.com/watch?v=sq1Vid", page.data.toString())
    }
}
