/*
 * Exercises RateUsViewModel over real AppPreferences and Play's FakeReviewManager. Setting a skip
 * date raises the skip count and stores the date, and answering sets the flag the eligibility
 * check reads. Requesting a review emits the ReviewInfo from the fake manager and leaves loading
 * off.
 */
package rateus

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.prefs2.AppPreferences
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class RateUsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = AppPreferences(context)
    private val viewModel = RateUsViewModel(
        FakeReviewManager(context), BooleanPrefProperty(prefs), LastDatePrefProperty(prefs), prefs,
    )

    @Test
    fun skipAndAnswerAreStoredWhereEligibilityReadsThem() {
        val skippedAt = LocalDateTime.of(2024, 3, 1, 10, 0)
        // This one assignment both counts a skip (from 0 to 1) and stores its date.
        viewModel.doNotDisplayUntil = skippedAt
        assertEquals(1, prefs.rateUsSkipCount)
        assertEquals(skippedAt, prefs.getRateUsSkipDateTime())
        assertFalse(viewModel.dontShowAgain)
        viewModel.dontShowAgain = true
        assertTrue(prefs.hasRateUsAnswer)
    }

    @Test
    fun requestReviewEmitsReviewInfoAndStopsLoading() = runBlocking {
        // UNDISPATCHED runs the collector at once up to its first suspension. It is therefore
        // already waiting on reviewInfoFlow before requestReview is called.
        val info = async(start = CoroutineStart.UNDISPATCHED) { viewModel.reviewInfoFlow.first() }
        viewModel.requestReview()
        // Idling the main looper runs the callbacks posted while the review is requested, before
        // the result is awaited.
        shadowOf(Looper.getMainLooper()).idle()
        val received: ReviewInfo = withTimeout(5000) { info.await() }
        assertNotNull(received)
        assertFalse(viewModel.isLoading.value)
    }
}
