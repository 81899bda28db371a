/*
 * Checks, under Robolectric with a plain Application, how clicks on child views drive the two
 * selection layouts. The single-select layout reports each clicked child's id and keeps only the
 * last one selected. The linear layout toggles each clicked child and reports the full list of
 * selected ids after every click. Each test adds fresh children, records every report through the
 * listener, clicks in a set order and then compares the recorded sequence and the final selection
 * state.
 */
package app.widget

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectableLayoutClickTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    private fun child(id: Int) = View(context).apply { this.id = id }

    @Test
    fun clickInSingleSelectLayoutSelectsOnlyThatChild() {
        val layout = SingleSelectLayout(context)
        val children = listOf(child(11), child(12), child(13))
        children.forEach { layout.addView(it) }
        val reported = mutableListOf<Int>()
        layout.setOnSelectedChangeListener { reported += it }

        children[0].performClick()
        children[2].performClick()

        assertEquals(listOf(11, 13), reported)
        assertEquals(13, layout.selectedId)
        assertFalse(children[0].isSelected)
    }

    @Test
    fun clickInSelectableLinearLayoutTogglesAndReportsAllSelected() {
        val layout = SelectableLinearLayout(context)
        val children = listOf(child(21), child(22), child(23))
        children.forEach { layout.addView(it) }
        val reported = mutableListOf<List<Int>>()
        layout.setOnSelectedChangeListener { reported += it }

        children[0].performClick()
        children[2].performClick()
        children[0].performClick()

        // Clicking 21 and then 23 grows the selection to [21, 23], and the second click on 21
        // toggles it off, leaving [23].
        assertEquals(listOf(listOf(21), listOf(21, 23), listOf(23)), reported)
        assertTrue(children[2].isSelected)
    }
}
