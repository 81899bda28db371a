/*
 * Robolectric tests that take a signed-up user's main activity into plan adjust and check what the
 * back end held by the AppBackend rule stores. Each test signs up through the repository from Koin
 * and starts MainActivity. It opens plan adjust from the plan tab's menu or from today's day page,
 * then acts on the list, the type settings or the dialogs. Loading, diffing and saving finish on
 * other threads, so every check is polled with waitFor, which advances the main looper in steps.
 * The companion's helpers read rows by scrolling each RecyclerView position into place. closeMain
 * ends the activity after each test so its work stops before the next one starts.
 */
package tech.torravel.aso.man.ui.plan.adjust

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.api.request.SignUpRequest
import app.prefs2.AuthPreferences
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import dayplan.DayPlanFragment
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import host.AppBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.DataRepository
import tech.torravel.aso.man.ui.main.MainActivity
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/**
 * Plan adjust from the plan tab of a signed-up user: the types' order, changed by dragging a row
 * and submitted, reaches the back end and the plan tab.
 */
@RunWith(RobolectricTestRunner::class)
class PlanAdjustFlowTest {
    /**
     * Built with AppBackend.everyDayContent(). The tests rely on it giving today two rows, Full
     * body and Core, whose workout_type_id values on the server are 1 and 2 in that order.
     */
    @get:Rule
    val backend = AppBackend(AppBackend.everyDayContent())

    /**
     * Set by startMain so that closeMain can end the activity. It stays null when a test fails
     * before startMain, and the ?. calls in closeMain then do nothing.
     */
    private var mainController: ActivityController<MainActivity>? = null

    /**
     * setup() takes the activity through create, start and resume, so the navigation host and the
     * first tab exist when it returns.
     */
    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { mainController = it }.setup().get()

    /** The signed-up main screen's view models stop their work before the next test's app starts. */
    @After
    fun closeMain() {
        // The lifecycle steps run in their normal order. idle() then runs the main-looper work
        // that the teardown posts.
        mainController?.pause()?.stop()?.destroy()
        idle()
    }

    /**
     * Core is dragged above Full body and applied. The server's order must then read [2, 1], and
     * today's rows must follow it.
     */
    @Test
    fun draggedOrderIsSubmittedAndShownOnThePlanTab() {
        val token = signUp()
        val main = startMain()
        waitFor("today's rows") { todayRows(main).size == 2 }
        assertEquals(listOf("Full body", "Core"), todayRows(main))

        val adjust = openPlanAdjust(main)
        // Adapter position 0 is a header, so the two type rows sit at positions 1 and 2. typeRows
        // skips any row without a type name.
        val list = adjust.requireView().findViewById<RecyclerView>(R.id.rv_workout_schedule)!!
        // The rows load asynchronously, so their count is polled before the names are compared.
        waitFor("adjust rows") { typeRows(list).size == 2 }
        assertEquals(listOf("Full body", "Core"), typeRows(list))

        // Core (row 2, under the header) is dragged above Full body and let go.
        drag(list, from = 2, to = 1)
        assertEquals(listOf("Core", "Full body"), typeRows(list))
        val toolbar = adjust.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        // Apply is checked to be visible once the order has changed. performIdentifierAction
        // returns true only when something handled the item.
        assertTrue(toolbar.menu.findItem(R.id.apply).isVisible)
        assertTrue(toolbar.menu.performIdentifierAction(R.id.apply, 0))

        // The screen closes once the plan is synced again.
        waitFor("back on the plan tab") { shown(main) !is PlanAdjustFragment }
        // scheduleOf gives the stored entries in order. Mapping each entry's workout_type_id gives
        // [2, 1] when Core (id 2) comes first.
        assertEquals(listOf(2, 1), backend.server.scheduleOf(token).map { it.asJsonObject["workout_type_id"].asInt })
        waitFor("today's rows in the new order") { todayRows(main) == listOf("Core", "Full body") }
    }

    /**
     * Full body's settings turn one weekday off and move the level to the bottom of the seek bar.
     * After apply, the server must hold the other six days and level 1.
     */
    @Test
    fun daySwitchedOffAndLevelInTypeSettingsAreSaved() {
        val token = signUp()
        val main = startMain()
        waitFor("today's rows") { todayRows(main).size == 2 }
        val list = openPlanAdjustFromTheDay(main).requireView().findViewById<RecyclerView>(R.id.rv_workout_schedule)!!
        waitFor("adjust rows") { typeRows(list).size == 2 }

        // Full body's row opens its settings, where the week's first day is switched off.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("type settings") { shown(main) is PlanAdjustSettingFragment }
        val settings = shown(main)!!.requireView()
        // The level the back end holds; the lowest a user can pick is 1.
        val level = settings.findViewById<android.widget.SeekBar>(R.id.seek_bar)!!
        assertEquals(2, level.progress)
        // Progress 0 has to arrive on the server as level 1, as the last assertion checks.
        level.progress = 0
        val firstDay = settings.findViewById<TextView>(R.id.txt_day_1)!!
        assertTrue(firstDay.isSelected)
        // The cell's tag holds its DayOfWeek. It is read before the click, so the expected days do
        // not depend on which weekday the first cell shows.
        val switchedOff = firstDay.tag as DayOfWeek
        firstDay.performClick()
        assertFalse(firstDay.isSelected)
        // Up leaves the settings for plan adjust. The changes reach the server only through apply
        // on plan adjust.
        navigationButton(settings.findViewById(R.id.toolbar)!!).performClick()
        waitFor("plan adjust again") { shown(main) is PlanAdjustFragment }

        val toolbar = shown(main)!!.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        assertTrue(toolbar.menu.performIdentifierAction(R.id.apply, 0))
        waitFor("back on the plan tab") { shown(main) !is PlanAdjustFragment }
        val fullBody = backend.server.scheduleOf(token).map { it.asJsonObject }
            .single { it["workout_type_id"].asInt == 1 }
        // The expected days are all seven ordinals minus the switched-off one, in order. For
        // example, if the first cell is MONDAY (ordinal 0), the server must hold [1, 2, 3, 4, 5,
        // 6].
        assertEquals(DayOfWeek.entries.map { it.ordinal } - switchedOff.ordinal,
            fullBody.getAsJsonArray("days").map { it.asInt })
        assertEquals(1, fullBody["level"].asInt)
    }

    /**
     * After a drag, both system Back and Up must ask before leaving. Choosing No must leave
     * without sending, so the server keeps [1, 2].
     */
    @Test
    fun leavingWithAnUnsavedOrderAsksAndNoKeepsThePlan() {
        val token = signUp()
        val main = startMain()
        waitFor("today's rows") { todayRows(main).size == 2 }
        val adjust = openPlanAdjust(main)
        val list = adjust.requireView().findViewById<RecyclerView>(R.id.rv_workout_schedule)!!
        waitFor("adjust rows") { typeRows(list).size == 2 }
        drag(list, from = 2, to = 1)

        // The system Back with a changed order asks, and the screen stays while it does.
        main.onBackPressed()
        idle()
        // getLatestDialog returns the most recently shown dialog. The cast fails the test if the
        // question is not a MaterialDialog.
        val backDialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(backDialog.isShowing)
        assertTrue(shown(main) is PlanAdjustFragment)
        // The Back question is closed here, so the dialog read after Up is the one that Up opened.
        backDialog.dismiss()

        // Up with a changed order asks first; No leaves without sending it.
        navigationButton(adjust.requireView().findViewById(R.id.toolbar)!!).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        waitFor("back on the plan tab") { shown(main) !is PlanAdjustFragment }
        // The changed order was never sent, so the server still holds Full body (1) before Core
        // (2).
        assertEquals(listOf(1, 2), backend.server.scheduleOf(token).map { it.asJsonObject["workout_type_id"].asInt })
    }

    /**
     * Reset asks in a bottom sheet: Cancel leaves the dragged order on screen, and Yes keeps the
     * server order as it was.
     */
    @Test
    fun resetAsksFirstAndCancelChangesNothing() {
        val token = signUp()
        val main = startMain()
        waitFor("today's rows") { todayRows(main).size == 2 }
        val adjust = openPlanAdjust(main)
        val list = adjust.requireView().findViewById<RecyclerView>(R.id.rv_workout_schedule)!!
        waitFor("adjust rows") { typeRows(list).size == 2 }
        drag(list, from = 2, to = 1)
        assertEquals(listOf("Core", "Full body"), typeRows(list))

        // The reset button asks in the bottom sheet; Cancel keeps the list as it is.
        resetButton(list).performClick()
        // resetSheet looks among plan adjust's siblings, because the sheet is added to the same
        // parent fragment manager.
        waitFor("reset sheet") { resetSheet(adjust) != null }
        resetSheet(adjust)!!.requireView().findViewById<View>(R.id.btn_negative)!!.performClick()
        waitFor("sheet closed") { resetSheet(adjust) == null }
        assertEquals(listOf("Core", "Full body"), typeRows(list))

        // Yes closes the sheet and loads the plan the back end holds again.
        resetButton(list).performClick()
        waitFor("reset sheet") { resetSheet(adjust) != null }
        resetSheet(adjust)!!.requireView().findViewById<View>(R.id.btn_positive)!!.performClick()
        waitFor("sheet closed") { resetSheet(adjust) == null }
        // The dragged order was never applied, so the server order stays [1, 2] after the reset as
        // well.
        assertEquals(listOf(1, 2), backend.server.scheduleOf(token).map { it.asJsonObject["workout_type_id"].asInt })
    }

    companion object {
        /**
         * Scrolls to each position in turn and returns the first row whose item view is itself a
         * MaterialButton. With a null or empty adapter there are no rows, and the test fails with
         * "no reset button".
         */
        fun resetButton(list: RecyclerView): View {
            for (row in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(row)
                idle()
                val view = list.findViewHolderForAdapterPosition(row)?.itemView
                if (view is com.google.android.material.button.MaterialButton) return view
            }
            throw AssertionError("no reset button")
        }

        /**
         * A sheet counts only while it is added and has a view, so one that has lost its view
         * reads as closed (null).
         */
        fun resetSheet(adjust: PlanAdjustFragment): Fragment? =
            adjust.parentFragmentManager.fragments.firstOrNull { it is app.dialog2.ConfigDialogFragment && it.isAdded && it.view != null }

        /** The toolbar's up button. */
        fun navigationButton(toolbar: Toolbar): View =
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }

        /**
         * idleFor moves Robolectric's main-looper clock forward by millis and runs the tasks due
         * by then. With 0 it runs only the tasks already due.
         */
        fun idle(millis: Long = 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        }

        /** Runs the main looper until [done], or fails with [what]. */
        fun waitFor(what: String, done: () -> Boolean) {
            for (i in 0 until 60) {
                idle(200)
                if (done()) return
                Thread.sleep(50)
            }
            assertTrue("no $what", done())
        }

        /** Signs a user up through the app's repository; returns the token the back end issued. */
        fun signUp(): String {
            // The repository comes from the Koin container that the app under test started, so
            // sign-up goes through the app's own network and storage code.
            val repository = GlobalContext.get().get<DataRepository>()
            runBlocking {
                repository.signUp(SignUpRequest("Ann", null, null, "metric", 80.0, 75.0, 180.0,
                    "1990-01-01 00:00:00", "lose_weight", "intermediate", "male", null, 2048))
            }
            // The token is read from where the repository stored it. The !! fails the test if
            // sign-up left no token.
            return AuthPreferences(ApplicationProvider.getApplicationContext()).getAuthToken()!!
        }

        /**
         * The primary navigation fragment of the nav host's child manager is the current
         * destination. The function returns null when there is none.
         */
        fun shown(main: MainActivity): Fragment? {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            return host.childFragmentManager.primaryNavigationFragment
        }

        /** The plan tab's adjust item opens plan adjust. */
        fun openPlanAdjust(main: MainActivity): PlanAdjustFragment {
            // The plan tab is the child fragment tagged "PLAN" inside the current destination.
            val plan = shown(main)!!.childFragmentManager.findFragmentByTag("PLAN")!!
            val toolbar = plan.requireView().findViewById<Toolbar>(R.id.toolbar)!!
            assertTrue(toolbar.menu.performIdentifierAction(R.id.action_adjust, 0))
            waitFor("plan adjust") { shown(main) is PlanAdjustFragment }
            return shown(main) as PlanAdjustFragment
        }

        /** The day plan's adjust button opens plan adjust. */
        fun openPlanAdjustFromTheDay(main: MainActivity): PlanAdjustFragment {
            // todayPage searches the whole fragment tree, so the button is found wherever today's
            // page is nested.
            todayPage(main.supportFragmentManager)!!.requireView().findViewById<View>(R.id.btn_plan_adjust)!!.performClick()
            waitFor("plan adjust") { shown(main) is PlanAdjustFragment }
            return shown(main) as PlanAdjustFragment
        }

        /** Type names on the adjust list's workout type rows, top to bottom. */
        fun typeRows(list: RecyclerView): List<String> {
            val rows = mutableListOf<String>()
            val count = list.adapter?.itemCount ?: 0
            // Each position is scrolled to and the looper run, so that its holder is bound.
            // Positions without a holder or without txt_type_name, such as the header or the reset
            // button, add nothing. For example, header, two types and a button give two names.
            for (row in 0 until count) {
                list.scrollToPosition(row)
                idle()
                val holder = list.findViewHolderForAdapterPosition(row) ?: continue
                holder.itemView.findViewById<TextView>(R.id.txt_type_name)?.let { rows.add(it.text.toString()) }
            }
            return rows
        }

        /** What ItemTouchHelper tells its callback for a drag of row [from] onto row [to]. */
        fun drag(list: RecyclerView, from: Int, to: Int) {
            // The list must carry exactly one ItemTouchHelper among its decorations. Its callback
            // is read from the private mCallback field by reflection.
            val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
                .filterIsInstance<ItemTouchHelper>().single()
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
                .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
            val dragged = list.findViewHolderForAdapterPosition(from)!!
            val target = list.findViewHolderForAdapterPosition(to)!!
            // Non-zero movement flags mean the callback allows this row to be dragged at all.
            assertTrue(callback.getMovementFlags(list, dragged) != 0)
            // These calls follow the order ItemTouchHelper itself uses for a drag: select as DRAG,
            // onMove, back to IDLE, then clearView.
            callback.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG)
            // This list is kept so the poll below can tell when the adapter holds the moved one.
            val before = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            assertTrue(callback.onMove(list, dragged, target))
            // The new list is diffed off the main thread before the adapter holds it.
            waitFor("moved row") { (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList != before }
            callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
            callback.clearView(list, dragged)
            idle()
        }

        /** Type names on the workout rows the plan tab's list draws for today. */
        fun todayRows(main: MainActivity): List<String> {
            val rows = mutableListOf<String>()
            val today = todayPage(main.supportFragmentManager) ?: return rows
            val list = today.view?.findViewById<RecyclerView>(R.id.rv_workouts) ?: return rows
            for (row in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(row)
                idle()
                val holder = list.findViewHolderForAdapterPosition(row) ?: continue
                holder.itemView.findViewById<TextView>(R.id.txt_type_name)?.let { rows.add(it.text.toString()) }
            }
            return rows
        }

        /**
         * Depth-first search through every fragment manager for an added DayPlanFragment whose
         * "arg_date" argument equals today's LocalDate.
         */
        private fun todayPage(manager: FragmentManager): DayPlanFragment? {
            for (fragment in manager.fragments) {
                if (fragment is DayPlanFragment && fragment.isAdded &&
                    LocalDate.now() == fragment.requireArguments().getSerializable("arg_date")) {
                    return fragment
                }
                todayPage(fragment.childFragmentManager)?.let { return it }
            }
            return null
        }
    }
}
