/*
 * Navigates the real main activity under Robolectric, idling the main looper after each click or
 * tab change so fragment transactions and list updates land before the next lookup. `row` finds a
 * list item by its visible text, and `armed` checks the shadow alarm manager for an alarm tagged
 * with a given notification type. Scheduled alarms are cleared just before the switch is flipped,
 * so `armed` can only see alarms set after the toggle. The asynchronous steps (filling the list,
 * saving the setting, rebuilding rows) are polled with `await` instead of asserted once.
 */
package tech.torravel.aso.man.ui.settings.reminder_manager;

import static host.AppBackend.shown;
import static host.AppBackend.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.function.Supplier;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.main.MainActivity;
import host.AppBackend;

/**
 * The profile tab's "Reminders" row opens the reminder manager, which lists the reminders; the
 * workout reminder's switch turns it off, and the view model saves that and re-arms its alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderManagerScreenTest {
    @Rule
    public final AppBackend backend = new AppBackend();



    /**
     * Forces a measure and a 1080x1920 layout first, because `findViewsWithText` only searches
     * attached children and an unlaid RecyclerView has none. Text matching is case-insensitive and
     * accepts substrings, and the first match wins. Returns null when no bound row shows the text.
     */
    private static View row(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : list.findContainingItemView(found.get(0));
    }

    /**
     * True when any scheduled alarm's PendingIntent carries a `notification_type` extra equal to
     * `tag`. Alarms without a PendingIntent are skipped, and calling `tag.equals` keeps a missing
     * extra from throwing.
     */
    private static boolean armed(AlarmManager alarms, String tag) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (alarm.operation != null && tag.equals(shadowOf(alarm.operation).getSavedIntent()
                    .getStringExtra("notification_type"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void remindersRowListsTheRemindersAndTheSwitchTurnsOneOff() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.profile);
        shadowOf(Looper.getMainLooper()).idle();

        // The profile screen is found by its "PROFILE" tag among the shown fragment's children;
        // its list holds the settings rows.
        RecyclerView settings = shown(activity).getChildFragmentManager()
                .findFragmentByTag("PROFILE").requireView().findViewById(R.id.recycler_view);
        View remindersRow = row(settings, activity.getString(R.string.settings_reminder_manager));
        assertNotNull(remindersRow);
        remindersRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the click and idle, the shown fragment must have been replaced by the reminder
        // manager.
        Fragment screen = shown(activity);
        assertEquals(ReminderManagerFragment.class, screen.getClass());
        Toolbar toolbar = screen.requireView().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.settings_reminders), toolbar.getTitle().toString());

        RecyclerView list = screen.requireView().findViewById(R.id.recycler_view);
        String workout = activity.getString(R.string.reminder_settings_workout_title);
        // The reminder rows arrive asynchronously, so the workout row is polled; once it appears,
        // the other rows are expected in the same list.
        await(() -> row(list, workout) != null);
        assertNotNull(row(list, activity.getString(R.string.reminder_settings_steps_title)));
        assertNotNull(row(list, activity.getString(R.string.reminder_settings_water_morning_title)));

        CompoundButton toggle = row(list, workout).findViewById(R.id.switch_notification);
        assertTrue(toggle.isChecked());
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // Clears every alarm scheduled so far, such as any set at startup, so a later `armed`
        // result comes from the toggle alone.
        ShadowAlarmManager.reset();
        toggle.performClick();

        // The setting is stored off, the rebuilt list shows it off, and its alarm is armed again.
        await(() -> String.valueOf(activity.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE)
                .getString("workout_remind", null)).contains("\"enabled\":false"));
        // The row is looked up again on each poll because the rebuilt list may bind new item
        // views, leaving the old `toggle` stale.
        await(() -> !((CompoundButton) row(list, workout).findViewById(R.id.switch_notification)).isChecked()
                && armed(alarms, "workout_remind"));
    }
}
