/*
 * Robolectric test that switches the main activity's bottom navigation to the profile tab, then
 * taps the Legal row of its settings list twice before running the looper once. It then checks
 * four things: the shown destination is LegalFragment, its toolbar carries the Legal title, its
 * terms row asks for an ACTION_VIEW intent, and the toolbar's up button returns to
 * BottomPanelFragment. shown is taken from AppBackend.
 */
package tech.torravel.aso.man.ui.settings;

import static host.AppBackend.shown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.main.BottomPanelFragment;
import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.ui.settings.legal.LegalFragment;
import host.AppBackend;

/**
 * The profile tab's "Legal" row opens the legal screen once, even when tapped twice; its terms row
 * opens the terms page, and its back arrow returns to the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalScreenTest {
    @Rule
    public final AppBackend backend = new AppBackend();

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void legalRowOpensTheLegalScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.profile);
        idle();

        RecyclerView list = shown(activity).getChildFragmentManager()
                .findFragmentByTag("PROFILE").requireView().findViewById(R.id.recycler_view);
        // The list is measured and laid out by hand at 1080×1920 so that it creates its row views.
        // findViewsWithText only finds views that exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> rows = new ArrayList<>();
        // The row is located by its label text, and exactly one match is expected.
        list.findViewsWithText(rows, activity.getString(R.string.settings_legal), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, rows.size());
        View row = list.findContainingItemView(rows.get(0));
        assertNotNull(row);
        // Two quick taps open one screen.
        row.performClick();
        row.performClick();
        idle();

        Fragment legal = shown(activity);
        assertEquals(LegalFragment.class, legal.getClass());
        Toolbar toolbar = legal.requireView().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.settings_legal), toolbar.getTitle().toString());

        legal.requireView().findViewById(R.id.llTerms).performClick();
        // getNextStartedActivity returns the intent the activity asked to start; Robolectric
        // records it instead of opening anything.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://site.example/terms-of-use.html", opened.getDataString());

        // One back arrow returns to the tabs.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
        assertEquals(BottomPanelFragment.class, shown(activity).getClass());
    }
}
