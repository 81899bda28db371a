/*
 * Checks FeedbackApiClient's createInteractor factory. Asked for a PeriodCountSource, it returns a
 * source whose count flow yields the period stored in the "prefs_nps" preferences. Asked for a
 * type it does not support, it fails with an IllegalStateException whose message names the
 * problem.
 */
package feedback3

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.Environment2
import feature.nps.PeriodCountSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackApiClientTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val client = FeedbackApiClient(context, "app", { "token" }, "android", 1, Environment2.PROD, null)

    @Test
    fun periodSourceEmitsTheStoredPeriod() = runBlocking {
        // commit() writes synchronously, so 14 is stored before the source is created. The
        // five-second timeout makes a flow that never emits fail the test instead of hanging it.
        context.getSharedPreferences("prefs_nps", 0).edit().putInt("pref_period", 14).commit()
        val source = client.createInteractor(PeriodCountSource::class)
        assertEquals(14, withTimeout(5000) { source.count.first() })
    }

    @Test
    fun unsupportedInteractorTypeIsRejected() {
        val error = runCatching { client.createInteractor(String::class) }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertTrue(error!!.message!!.contains("Unsupported interactor type"))
    }
}
