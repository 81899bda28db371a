/*
 * Opens MainActivity under Robolectric with the AppBackend rule in place and checks that the
 * navigation host's first screen is BottomPanelFragment.
 */
package tech.torravel.aso.man.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import host.AppBackend;

/** The main screen opens under App with everything it injects, showing the bottom panel. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppBackend backend = new AppBackend();

    @Test
    public void opensOnTheBottomPanel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Navigation work posted during setup runs only once the paused main looper is idled;
        // before that the host may have no primary fragment.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the screen the nav graph
        // is showing.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(BottomPanelFragment.class, shown.getClass());
    }
}
