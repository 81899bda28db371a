/*
 * Checks DayPlanAdapter's day strip, built from a history cell at position 0 and two day cells.
 * The adapter should report today's index and give each cell a view type equal to a DayType
 * ordinal. It should also mark as selected the cell whose position equals the selected LiveData.
 * The adapter is attached to a horizontal RecyclerView in a Robolectric activity so that real view
 * holders get bound.
 */
package app.planui

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.content.model.CalendarItem
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The plan's day strip: history cell first, today found by its flag, selection follows the position. */
@RunWith(RobolectricTestRunner::class)
class DayPlanAdapterTest {

    @Test
    fun shownDaysFollowTheSelectedPosition() {
        val today = LocalDate.now()
        // The selection is a position in the adapter's list, history cell included, so 1 is
        // today's cell.
        val selected = MutableLiveData(1)
        val adapter = DayPlanAdapter(selected)
        adapter.setItems(
            listOf(
                CalendarItem.HistoryItem.INSTANCE,
                CalendarItem.DayItem(today, true, false, 4),
                CalendarItem.DayItem(today.plusDays(1), true, false, 4),
            )
        )
        // Today's cell sits right after the history cell.
        assertEquals(1, adapter.getTodayIndex())
        assertEquals(CalendarItem.DayType.HISTORY.ordinal, adapter.getItemViewType(0))
        assertEquals(CalendarItem.DayType.DAY.ordinal, adapter.getItemViewType(2))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
        activity.setContentView(list)
        // Idling the main looper runs the pending layout, so holders exist for positions 1 and 2.
        shadowOf(Looper.getMainLooper()).idle()

        val holder1 = list.findViewHolderForAdapterPosition(1)!!
        val holder2 = list.findViewHolderForAdapterPosition(2)!!
        assertTrue(holder1 is DayPlanAdapter.DayViewHolder)
        assertTrue(holder1.itemView.isSelected)
        assertFalse(holder2.itemView.isSelected)

        // The checks below run without idling the looper, so the holders are expected to update as
        // soon as the value is set.
        selected.value = 2
        assertFalse(holder1.itemView.isSelected)
        assertTrue(holder2.itemView.isSelected)
    }
}
