/*
 * Puts a single ConnectSteps item into a DayPlanAdapter attached to a RecyclerView in a
 * Robolectric activity. It checks that the row is bound to the connect-steps holder and has the
 * allow button. It then checks that clicking the row passes that same item to the adapter's
 * callback, exactly once.
 */
package dayplan

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.workout.model.ConnectSteps
import app.workout.model.WorkoutListItem
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The day plan's connect-steps card: shown for a ConnectSteps item, a tap hands the item on. */
@RunWith(RobolectricTestRunner::class)
class DayPlanAdapterTest {

    @Test
    fun connectStepsCardReportsTheTap() {
        val tapped = mutableListOf<WorkoutListItem>()
        val adapter = DayPlanAdapter { tapped.add(it) }
        val item = ConnectSteps()
        adapter.setItems(listOf(item))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        // Attaching the adapter and setting the content only request a layout. Idling the main
        // looper lets the layout pass run, so a holder for position 0 exists before the lookup and
        // its !! does not throw.
        shadowOf(Looper.getMainLooper()).idle()

        val holder = list.findViewHolderForAdapterPosition(0)!!
        assertTrue(holder is DayPlanAdapter.ConnectStepsViewHolder)
        assertNotNull(holder.itemView.findViewById(R.id.btn_allow))
        holder.itemView.performClick()
        assertEquals(listOf<WorkoutListItem>(item), tapped)
    }
}
