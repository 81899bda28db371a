package tech.torravel.aso.man.ui.settings.personal

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api.request.SignUpRequest
import app.content.model.UnitSystem
import app.dialog2.ConfigDialogFragment
import app.valuepicker.EnumPickerFragment
import app.prefs2.AuthPreferences
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import host.AppBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.DataRepository
import tech.torravel.aso.man.ui.main.MainActivity
import tech.torravel.aso.man.ui.onboarding.start.StartActivity
import tech.torravel.aso.man.ui.widgets.value_picker.ValuePicker
import tech.torravel.fitapps_step_tracker.PedometerService
import valuepicker.ValuePickerData
import valuepicker.ValuePickerDialog

/**
 * A signed-up user opens the personal details from the settings tab: a new weight and a new name
 * reach the replacement server and the screen; a touch on an option button switches the units and
 * the gender; in imperial units height and weight show in inches and pounds and, saved unchanged,
 * stay the same centimetres and kilograms on the server; birthday and the goal
 * (through the reset-plan sheet) are stored; the download dialog sends only to an e-mail
 * address; delete removes the user on the server and on the device and ends on the start screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalDetailsScreenTest {
    @get:Rule
    val backend = AppBackend()

    private fun <T : Any> koin(type: Class<T>): T = KoinJavaComponent.get(type)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds; the profile saves run on worker threads. */
    private fun await(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    private fun shown(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun shownValue(screen: Fragment, field: Int): String =
        screen.requireView().findViewById<View>(field)!!.findViewById<TextView>(R.id.tvValue)!!.text.toString()

    /** A field of the user the replacement server holds. */
    private fun serverField(token: String, field: String): String? =
        backend.server.user(token)?.get(field)?.takeUnless { it.isJsonNull }?.asString

    private fun datePicker(view: View): DatePicker? = view as? DatePicker
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { datePicker(group.getChildAt(it)) } }

    /** Opens the field's value picker, turns its wheels to [value] (when given) and saves. */
    private fun pick(screen: Fragment, field: Int, value: ValuePickerData?): ValuePickerDialog {
        screen.requireView().findViewById<View>(field)!!.performClick()
        idle()
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<ValuePickerDialog>().single()
        value?.let { dialog.requireView().findViewById<ValuePicker>(R.id.value_picker)!!.setPickerData(it) }
        idle()
        dialog.requireView().findViewById<View>(R.id.btn_save)!!.performClick()
        return dialog
    }

    /** The option button labelled [label] of the selectable field [field]. */
    private fun option(screen: Fragment, field: Int, label: String): MaterialButton {
        val group = screen.requireView().findViewById<View>(field)!!.findViewById<MaterialButtonToggleGroup>(R.id.toggleGroup)!!
        return (0 until group.childCount).map { group.getChildAt(it) as MaterialButton }.first { it.text == label }
    }

    /** A finger's press and release on [view]. */
    private fun touch(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** The option's fill colour in its current state. */
    private fun fill(button: MaterialButton): Int = button.backgroundTintList!!.getColorForState(button.drawableState, 0)

    @Test
    fun personalDetailsSaveOnTheServerConvertUnitsSendTheDataAndDeleteTheUser() {
        runBlocking {
            koin(DataRepository::class.java).signUp(SignUpRequest("Ann", null, null, "metric", 60.0, 55.0, 170.0,
                "1990-01-01 00:00:00", "lose_weight", "intermediate", "female", null, 2048))
        }
        val token = AuthPreferences(koin(Context::class.java)).getAuthToken()!!

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.profile
        idle()
        val list = shown(activity).childFragmentManager.findFragmentByTag("PROFILE")!!
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val rows = ArrayList<View>()
        list.findViewsWithText(rows, activity.getString(R.string.settings_personal_details), View.FIND_VIEWS_WITH_TEXT)
        list.findContainingItemView(rows[0])!!.performClick()
        idle()

        val screen = shown(activity)
        assertEquals(PersonalDetailsFragment::class.java, screen.javaClass)
        await { shownValue(screen, R.id.field_name) == "Ann" }
        assertEquals("60.0", shownValue(screen, R.id.field_weight))
        assertEquals("170.0", shownValue(screen, R.id.field_height))

        // Weight: the picker's value goes to the server and back onto the screen.
        val weightPicker = pick(screen, R.id.field_weight, ValuePickerData(19, 149, true, 0, 9, 72.5, 1))
        assertEquals("Weight, " + activity.getString(R.string.units_metric_weight), weightPicker.titleText)
        await { serverField(token, "weight") == "72.5" && shownValue(screen, R.id.field_weight) == "72.5" }

        // Name: typed into the field and saved with its end icon.
        val name = screen.requireView().findViewById<View>(R.id.field_name)!!
        name.findViewById<View>(R.id.clValue)!!.performClick()
        name.findViewById<TextView>(R.id.editText)!!.text = "Bob"
        name.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        await { serverField(token, "name") == "Bob" && shownValue(screen, R.id.field_name) == "Bob" }
        assertEquals("72.5", serverField(token, "weight"))

        // Units: a touch on Imperial stores it; the server keeps 72.5 kg and 170 cm, which show
        // as 159.8 lb and 66.9 in.
        val viewModel = PersonalDetailsFragment.profileViewModel(screen as PersonalDetailsFragment)
        touch(option(screen, R.id.field_units, activity.getString(R.string.units_imperial)))
        await {
            serverField(token, "units") == "imperial" && viewModel.userData.value?.units == UnitSystem.IMPERIAL &&
                shownValue(screen, R.id.field_weight) == "159.8" && shownValue(screen, R.id.field_height) == "66.9"
        }
        // The pickers start at the shown values; saved unchanged, the same kilograms and
        // centimetres go back to the server (each save ends with the returned user on the screen).
        var saved = viewModel.userData.value
        val imperialPicker = pick(screen, R.id.field_weight, null)
        assertEquals("Weight, " + activity.getString(R.string.units_imperial_weight), imperialPicker.titleText)
        await { viewModel.userData.value !== saved }
        saved = viewModel.userData.value
        val heightPicker = pick(screen, R.id.field_height, null)
        assertEquals("Height, " + activity.getString(R.string.units_imperial_height), heightPicker.titleText)
        await { viewModel.userData.value !== saved }
        assertEquals("72.5", serverField(token, "weight"))
        assertEquals("170.0", serverField(token, "height"))
        // Back to metric, the fields show the same kilograms and centimetres.
        touch(option(screen, R.id.field_units, activity.getString(R.string.units_metric)))
        await { serverField(token, "units") == "metric" && shownValue(screen, R.id.field_weight) == "72.5" }
        assertEquals("170.0", shownValue(screen, R.id.field_height))

        // Gender: a touch checks the option, filled unlike the others, and its key is stored.
        touch(option(screen, R.id.field_gender, activity.getString(R.string.gender_male)))
        await { serverField(token, "gender") == "male" }
        val male = option(screen, R.id.field_gender, activity.getString(R.string.gender_male))
        val female = option(screen, R.id.field_gender, activity.getString(R.string.gender_female))
        assertTrue(male.isChecked && !female.isChecked)
        assertNotEquals(fill(female), fill(male))

        // Birthday: the day picked in the date dialog is stored as the back end's date-time text.
        screen.requireView().findViewById<View>(R.id.field_birthday)!!.performClick()
        idle()
        val birthday = ShadowDialog.getLatestDialog() as MaterialDialog
        datePicker(birthday.getCustomView())!!.setDate(1991, 5, 20, false)
        birthday.getActionButton(WhichButton.POSITIVE).performClick()
        await {
            serverField(token, "date_of_birth")?.startsWith("1991-06-20 ") == true &&
                shownValue(screen, R.id.field_birthday) == "20-Jun-1991"
        }

        // Goal: the reset-plan sheet asks first; Reset plan opens the goal picker, whose choice is
        // stored (the user signed up with a goal the app does not know, so the picker starts at
        // muscle gain).
        screen.requireView().findViewById<View>(R.id.field_goal)!!.performClick()
        idle()
        val sheet = screen.parentFragmentManager.fragments.filterIsInstance<ConfigDialogFragment>().single()
        assertEquals(activity.getString(R.string.dialog_reset_plan_title),
            sheet.dialog!!.findViewById<TextView>(R.id.txt_title)!!.text.toString())
        sheet.dialog!!.findViewById<View>(R.id.btn_positive)!!.performClick()
        idle()
        val goalPicker = screen.childFragmentManager.fragments.filterIsInstance<EnumPickerFragment<*>>().single()
        goalPicker.dialog!!.findViewById<View>(R.id.btn_main)!!.performClick()
        await {
            serverField(token, "goal") == "muscle_gain" &&
                shownValue(screen, R.id.field_goal) == activity.getString(R.string.ob_goal_muscle_gain)
        }

        // Download: Send stays disabled until the text is an e-mail address.
        screen.requireView().findViewById<View>(R.id.btn_download)!!.performClick()
        idle()
        val download = ShadowDialog.getLatestDialog() as MaterialDialog
        download.getInputField().setText("ann at mail")
        idle()
        assertFalse(download.getActionButton(WhichButton.POSITIVE).isEnabled)
        download.getInputField().setText("ann@mail.example")
        idle()
        assertTrue(download.getActionButton(WhichButton.POSITIVE).isEnabled)
        download.getActionButton(WhichButton.POSITIVE).performClick()
        await { backend.server.personalDataRequests(token) == listOf("ann@mail.example") }

        // Delete: enabled once the confirmation is typed; the user is gone from the server and
        // the device, the pedometer and the notifications stop, and the start screen opens.
        val notifications = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        screen.requireView().findViewById<View>(R.id.btn_delete)!!.performClick()
        idle()
        val delete = ShadowDialog.getLatestDialog() as MaterialDialog
        assertFalse(delete.getActionButton(WhichButton.POSITIVE).isEnabled)
        delete.getInputField().setText("DELETE")
        idle()
        assertTrue(delete.getActionButton(WhichButton.POSITIVE).isEnabled)
        delete.getActionButton(WhichButton.POSITIVE).performClick()
        await { shadowOf(activity).nextStartedActivity?.component?.className == StartActivity::class.java.name }
        assertTrue(activity.isFinishing)
        assertEquals(PedometerService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        assertNull(backend.server.user(token))
        assertNull(AuthPreferences(koin(Context::class.java)).getAuthToken())
        assertNull(runBlocking(Dispatchers.IO) { koin(DataRepository::class.java).database.userDao().cached })
    }
}
