/*
 * Checks the start screen with a ReplacementServer whose base URL is published as a system
 * property for the whole test. Its legal text must hold two links, its button must open
 * OnBoardingActivity with a non-empty flow from the back end, and the event reporting that flow
 * must be logged with the device ids. The button's work finishes off the main thread, so the tests
 * alternate real sleeps with idling the main looper until the next activity is started.
 */
package tech.torravel.aso.man.ui.onboarding.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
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
import org.robolectric.shadows.ShadowLog;

import api.BackendUrls;
import com.appsflyer.AppsFlyerLib;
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

        // The legal text must be a Spanned carrying exactly two URLSpan links across its whole
        // length.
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
        // Up to 100 rounds of 50 ms, about 5 s; the sleep comes first so the background request
        // can answer before the looper is idled.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("onboarding not opened", next);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // The flow arrives as a Parcelable extra under arg_flow, the key OnBoardingActivity is
        // started with.
        TestaniaFlow flow = next.getParcelableExtra("arg_flow");
        assertNotNull(flow);
        assertFalse(flow.data.isEmpty());
        // isFinishing shows the start screen closed itself once onboarding was started.
        assertTrue(activity.isFinishing());
    }

    /** Once the flow is in, "backend_start_response" goes out with its name and the device ids. */
    @Test
    public void reportsTheFlowNameWithTheDeviceIds() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The log tracker writes events only in a debuggable build.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        activity.getBinding().btnStart.performClick();

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("onboarding not opened", next);
        TestaniaFlow flow = next.getParcelableExtra("arg_flow");
        // This app's install id tells its event from one a previous test's app sent late.
        String expected = "appsFlyerID=" + AppsFlyerLib.getInstance().getAppsFlyerUID(activity.getApplication());
        String event = null;
        // The log is rescanned every round because the event may be written after onboarding has
        // already started.
        for (int i = 0; i < 100 && event == null; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // Only messages for this event that also carry this app's install id count, and a
                // later match replaces an earlier one.
                if (item.msg != null && item.msg.startsWith("Track event: backend_start_response") && item.msg.contains(expected)) {
                    event = item.msg;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("event not sent", event);
        // The event's test name must equal the flow name delivered to onboarding, and idfa is
        // logged as null here.
        assertTrue(event, event.contains("ab_test_name=" + flow.flowName) && event.contains("idfa=null"));
    }
}
