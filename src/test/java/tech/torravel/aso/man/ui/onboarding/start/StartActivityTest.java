package tech.torravel.aso.man.ui.onboarding.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.style.URLSpan;
import android.text.Spanned;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import api.BackendUrls;
import app.content.model.TestaniaFlow;
import binding.ActivityStartBinding;
import server.ReplacementServer;
import tech.torravel.aso.man.ui.onboarding.OnBoardingActivity;

/** The start screen: legal links, and the start button loading the flow from the back end. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start(0);
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(BackendUrls.PROPERTY);
        server.close();
    }

    @Test
    public void showsLegalLinks() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ActivityStartBinding binding = activity.getBinding();

        URLSpan[] links = ((Spanned) binding.txtLegacy.getText()).getSpans(0, binding.txtLegacy.length(), URLSpan.class);
        assertEquals(2, links.length);
        assertTrue(binding.btnStart.isEnabled());
    }

    @Test
    public void startButtonOpensOnboardingWithTheFlowFromTheBackEnd() throws Exception {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();

        activity.getBinding().btnStart.performClick();

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("onboarding not opened", next);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        TestaniaFlow flow = next.getParcelableExtra("arg_flow");
        assertNotNull(flow);
        assertFalse(flow.data.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
