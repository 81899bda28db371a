package tech.torravel.fitapps_nps.ui

import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import app.config.FeedbackPrompt
import feedback.Feedback
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import nps.BaseFeedbackViewModel
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.nps.flow.FeedbackViewModel
import feedback2.FeedbackFragment
import host.AppBackend
import org.junit.Assert.assertEquals
import tech.torravel.aso.man.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The NPS dialog's three steps: a score enables submit, submit moves rate -> feedback -> e-mail,
 * consent shows the e-mail field, and the last submit stores the e-mail and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class BaseNpsDialogStepsTest {

    @get:Rule
    val backend = AppBackend()

    class TestViewModel : BaseFeedbackViewModel() {
        override var feedback = Feedback(false, "", null, 0, "app", FeedbackPrompt.NPS, 0)
        override val day = 3
        override val scoreFlow: Flow<Int?> = MutableStateFlow(null)
        override val dayFlow: Flow<Int?> = MutableStateFlow(3)
        var email: String? = "unset"

        override fun updateEmail(email: String?) {
            this.email = email
        }

        override fun updateRating(rating: Int) {
            feedback = Feedback(feedback.consentReceived, feedback.message, feedback.email, rating, feedback.appName, feedback.type, feedback.period)
        }
    }

    class TestDialog : BaseNpsDialog() {
        override val viewModel = TestViewModel()
        val events = mutableListOf<Pair<String, Map<String, Any>>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.Theme_Aso_NPS)
        }

        override fun trackEvent(name: String, params: HashMap<String, Any>) {
            events += name to HashMap(params)
        }
    }

    @Test
    fun scoreThenFeedbackThenEmailThenClose() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = TestDialog()
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding

        assertEquals(BaseNpsDialog.Step.RATE, dialog.step)
        assertTrue(binding.layoutRate.isShown)
        assertFalse(binding.submitButton.isEnabled)
        assertEquals("nps_rate__screen__load", dialog.events.single().first)

        // A touch on the last cell gives the top score.
        val bar = binding.scoreBar
        bar.layout(0, 0, 1000, 50)
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 999f, 10f, 0))
        assertEquals(10, dialog.viewModel.feedback.rating)
        assertTrue(binding.submitButton.isEnabled)

        binding.submitButton.performClick()
        assertEquals(BaseNpsDialog.Step.FEEDBACK, dialog.step)
        assertTrue(binding.layoutFeedback.visibility == android.view.View.VISIBLE)
        assertEquals(listOf("nps_rate__screen__load", "nps_rate__submit__click", "nps_feedback__screen__load"), dialog.events.map { it.first })
        assertEquals("promoter", dialog.events[1].second["nps_group"])

        binding.etFeedback.setText("More stretching")
        binding.sendFeedbackCheck.isChecked = true
        binding.submitButton.performClick()
        assertEquals(BaseNpsDialog.Step.EMAIL, dialog.step)
        assertEquals("More stretching", dialog.viewModel.feedback.message)
        assertTrue(binding.etEmail.visibility == android.view.View.VISIBLE)
        assertEquals(true, dialog.events.first { it.first == "nps_feedback__submit__click" }.second["ok_to_chat"])

        binding.etEmail.setText("a@b.c")
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a@b.c", dialog.viewModel.email)
        assertFalse(dialog.isAdded)
    }

    /**
     * From the app's start on the third active day: the sheet appears over the main screen, and
     * score 8, a comment, consent and an e-mail reach the replacement server's feedback service
     * through SendFeedbackWorker.
     */
    @Test
    fun thirdActiveDayFeedbackReachesTheFeedbackService() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("prefs_nps", 0).edit().putInt("pref_count_active_days", 2).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The active day is counted off the main thread; the sheet follows.
        fun sheets() = activity.supportFragmentManager.fragments.filterIsInstance<FeedbackFragment>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (sheets().isNotEmpty()) break
            Thread.sleep(100)
        }

        val dialog = sheets().single()
        val binding = dialog.binding
        val bar = binding.scoreBar
        bar.layout(0, 0, 1000, 50)
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 750f, 10f, 0))
        binding.submitButton.performClick()
        binding.etFeedback.setText("More stretching")
        binding.sendFeedbackCheck.isChecked = true
        binding.submitButton.performClick()
        binding.etEmail.setText("a@b.c")
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // SendFeedbackWorker waits for a connected network, then posts the stored feedback.
        val work = WorkManager.getInstance(context)
        fun state() = work.getWorkInfosForUniqueWork(FeedbackViewModel.WORK_NAME).get().single().state
        for (i in 0 until 100) {
            if (state().isFinished) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state())
        val sent = backend.server.receivedFeedback().single()
        assertEquals(8, sent.get("rating").asInt)
        assertEquals("nps", sent.get("type").asString)
        assertEquals("More stretching", sent.get("message").asString)
        assertTrue(sent.get("consent_received").asBoolean)
        assertEquals("a@b.c", sent.get("email").asString)
        // The manifest's versionName.
        assertEquals("1.0", sent.get("app_version").asString)
    }
}
