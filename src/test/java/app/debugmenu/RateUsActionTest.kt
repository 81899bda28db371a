/*
 * Checks that the debug menu's rate-us section shows the skip count and answered flag as text
 * rows, and that its one action row resets both and refreshes those same rows. RateUsAction.build
 * fills a DebugSection.Builder, and the test reads the rows straight from it.
 */
package app.debugmenu

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.menu.DebugSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RateUsActionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun resetRefreshesTheShownCounters() {
        val actions = object : RateUsAction.RateUsActions {
            var skipped = 3
            var answered = true
            override fun hasUserAnswered() = answered
            override fun getTimesSkipped() = skipped
            override fun reset() {
                skipped = 0
                answered = false
            }
        }
        val builder = DebugSection.Builder(context)
        // Dispatchers.Unconfined runs the click's work on the calling thread until its first
        // suspension, so the check after onClick needs no waiting.
        RateUsAction(context, actions).build(builder, CoroutineScope(Dispatchers.Unconfined))

        val texts = builder.rows.filterIsInstance<DebugSection.Row.Text>()
        assertEquals(listOf("3", "true"), texts.map { it.value })

        builder.rows.filterIsInstance<DebugSection.Row.Action>().single().onClick()
        // texts was taken before the click, so the new values must show up in the same row
        // objects, not in new rows.
        assertEquals(listOf("0", "false"), texts.map { it.value })
    }
}
