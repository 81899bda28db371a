package tech.torravel.aso.man.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.BackendUrls;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import server.ReplacementServer;

/** The main screen opens under App with everything it injects, showing the bottom panel. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start(0);
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl());
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    @After
    public void tearDown() {
        System.clearProperty(BackendUrls.PROPERTY);
        server.close();
    }

    @Test
    public void opensOnTheBottomPanel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(BottomPanelFragment.class, shown.getClass());
    }
}
