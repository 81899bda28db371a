/*
 * Drives the app from the start screen through onboarding into MainActivity. It then checks that
 * AnalyticsManager, taken from the Koin root scope, holds six trackers in a fixed order and that
 * the sign-up and plan events reach each of them. A second test shows that before the licence is
 * accepted no tracker exists and events queue in pendingActions. They are replayed in order on
 * acceptance, and accepting twice builds the trackers only once. A third test sends a blank event
 * name through FirebaseAnalyticsTracker, which should store only the named event and log one
 * error. The AppBackend rule serves the sign-up.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.torravel.aso.man.ui.onboarding.OnboardingFlowTest.firstChoice;
import static tech.torravel.aso.man.ui.onboarding.OnboardingFlowTest.waitForStarted;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.amplitude.api.AmplitudeEvents;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import analytics.AppsFlyerAnalytics;
import analytics.CrashlyticsAnalytics;
import analytics.FirebaseAnalyticsTracker;
import analytics.LogAnalytics;
import analytics.PinpointAnalytics;
import app.ui.view.VariantView;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import host.AppBackend;
import kotlin.jvm.internal.Reflection;
import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.ui.onboarding.OnBoardingActivity;
import tech.torravel.aso.man.ui.onboarding.creating.CreatingFragment;
import tech.torravel.aso.man.ui.onboarding.start.StartActivity;

/**
 * The trackers AnalyticsManager builds once the licence is accepted, and what reaches them. Each
 * SDK or stand-in is read where it keeps what it was given: the Firebase, AppsFlyer, Pinpoint and
 * Crashlytics stand-ins in memory, Amplitude in its local event database, the log tracker in the
 * log.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackersTest {
    @Rule
    public final AppBackend backend = new AppBackend();

    @Test
    public void signUpAndMainScreenEventsReachEveryTracker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // LogAnalytics writes only in a debuggable build.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // The Firebase and AppsFlyer instances are process-wide singletons whose event lists can
        // already hold events from earlier tests, so only events after these counts are read.
        int firebaseBefore = FirebaseAnalytics.getInstance(app).events.size();
        int appsFlyerBefore = AppsFlyerLib.getInstance().events.size();

        // Get started accepts the licence; the onboarding's creating step signs the user up.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.getBinding().btnStart.performClick();
        // OnBoardingActivity is built from the Intent that the start screen launched.
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, waitForStarted(start))
                .setup().get();
        Intent main = null;
        // At most ten rounds, each of which idles the main looper and then acts on the current
        // step. A stuck onboarding therefore fails the assertion below instead of looping forever.
        for (int i = 0; i < 10 && main == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment host = onboarding.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // The step shown is the nav host's primary navigation fragment.
            Fragment step = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The creating step is expected to open the main screen once its animation reports
            // itself visible. Every other step gets its first choice, if it has one, and then
            // continue.
            if (step instanceof CreatingFragment) {
                ((CreatingFragment) step).binding.lottieView.onVisibilityAggregated(true);
                main = waitForStarted(onboarding);
            } else {
                View choice = firstChoice(step.requireView());
                // firstChoice returns null on steps with nothing to pick, and then only continue
                // is pressed.
                if (choice != null) {
                    choice.performClick();
                }
                step.requireView().findViewById(R.id.btn_continue).performClick();
            }
        }
        assertNotNull("main screen not opened", main);
        Robolectric.buildActivity(MainActivity.class, main).setup();

        // The test reads the instance the app built from Koin's root scope instead of making a new
        // one; Reflection turns the Java class into the KClass that Koin's get takes.
        AnalyticsManager manager = (AnalyticsManager) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        List<Class<?>> kinds = new ArrayList<>();
        for (Object tracker : manager.trackers) {
            kinds.add(tracker.getClass());
        }
        // The order matters, because index 4 is cast to PinpointAnalytics below.
        assertEquals(Arrays.asList(LogAnalytics.class, FirebaseAnalyticsTracker.class, FirebaseAnalyticsTracker.class,
                AppsFlyerAnalytics.class, PinpointAnalytics.class, CrashlyticsAnalytics.class), kinds);
        PinpointAnalytics pinpoint = (PinpointAnalytics) manager.trackers.get(4);

        List<String> sent = Arrays.asList("user_sign_up", "user__plan");
        List<String> log = new ArrayList<>();
        List<String> firebase = new ArrayList<>();
        List<String> amplitude = new ArrayList<>();
        List<String> appsFlyer = new ArrayList<>();
        List<String> pinpointEvents = new ArrayList<>();
        // Events arrive asynchronously, so the test polls up to 100 rounds. Each round advances
        // the main looper by 100 ms, rebuilds every list from scratch and sleeps 50 ms.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            log = names(ShadowLog.getLogsForTag("AsoManAnalytics"), "Track event: ");
            firebase = new ArrayList<>();
            // Starting at the saved count keeps earlier tests' Firebase events out.
            for (android.util.Pair<String, ?> event : FirebaseAnalytics.getInstance(app).events.subList(firebaseBefore,
                    FirebaseAnalytics.getInstance(app).events.size())) {
                firebase.add(event.first);
            }
            // Amplitude's event types are read back from its local event database.
            amplitude = AmplitudeEvents.types();
            appsFlyer = new ArrayList<>();
            for (Map.Entry<String, ?> event : AppsFlyerLib.getInstance().events.subList(appsFlyerBefore,
                    AppsFlyerLib.getInstance().events.size())) {
                appsFlyer.add(event.getKey());
            }
            pinpointEvents = new ArrayList<>();
            // The Pinpoint manager may not exist yet; until it does, this round's list stays
            // empty.
            if (pinpoint.pinpointManager != null) {
                AnalyticsClient client = pinpoint.pinpointManager.getAnalyticsClient();
                // The client's lock is held while its events are copied.
                synchronized (client) {
                    for (AnalyticsEvent event : client.events) {
                        pinpointEvents.add(event.getEventType());
                    }
                }
            }
            // Polling stops as soon as all five sources hold both events.
            if (log.containsAll(sent) && firebase.containsAll(sent) && amplitude.containsAll(sent)
                    && appsFlyer.containsAll(sent) && pinpointEvents.containsAll(sent)) {
                break;
            }
            Thread.sleep(50);
        }
        // Each message includes the names collected so far, so a failure shows what did arrive.
        assertTrue("log " + log, log.containsAll(sent));
        assertTrue("firebase " + firebase, firebase.containsAll(sent));
        assertTrue("amplitude " + amplitude, amplitude.containsAll(sent));
        assertTrue("appsflyer " + appsFlyer, appsFlyer.containsAll(sent));
        assertTrue("pinpoint " + pinpointEvents, pinpointEvents.containsAll(sent));
        // Crashlytics keeps no events; it keeps the user id and the sign-up's properties as keys.
        assertNotNull(FirebaseCrashlytics.getInstance().userId);
        // The sign-up's properties reach Crashlytics as custom keys, such as join_date.
        assertTrue(FirebaseCrashlytics.getInstance().customKeys.containsKey("join_date"));
    }

    @Test
    public void beforeConsentNoTrackerIsBuiltAndEventsWaitInOrder() {
        Application app = RuntimeEnvironment.getApplication();
        int firebaseBefore = FirebaseAnalytics.getInstance(app).events.size();
        // This manager is built directly and not taken from Koin, so it starts without consent.
        AnalyticsManager manager = new AnalyticsManager(app, "dev-key", "api-key", "tag", null);
        LicenceManager licence = new LicenceManager(manager);
        licence.trackEvent("first", Collections.singletonMap("n", 1));
        licence.trackEvent("second", null);

        // Before acceptance no tracker exists, both calls wait in the queue, and Firebase has
        // received nothing.
        assertTrue(manager.trackers.isEmpty());
        assertEquals(2, manager.pendingActions.size());
        assertEquals(firebaseBefore, FirebaseAnalytics.getInstance(app).events.size());

        licence.acceptLicence();
        // The second acceptance must neither rebuild the trackers nor replay the queue again:
        // there are still six trackers and exactly two new Firebase events.
        licence.acceptLicence();
        assertEquals(6, manager.trackers.size());
        List<android.util.Pair<String, android.os.Bundle>> events = FirebaseAnalytics.getInstance(app).events;
        // Two Firebase trackers hold the application, but only the first logs to Firebase itself.
        assertEquals(Arrays.asList("first", "second"), Arrays.asList(events.get(firebaseBefore).first,
                events.get(firebaseBefore + 1).first));
        assertEquals(firebaseBefore + 2, events.size());
        // The map value 1 reaches Firebase as a Bundle int under the key "n".
        assertEquals(1, events.get(firebaseBefore).second.getInt("n"));
    }

    @Test
    public void emptyEventNameIsLoggedAndDroppedByTheApiKeyClient() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The tracker is built on its own, without a manager or consent.
        FirebaseAnalyticsTracker tracker = new FirebaseAnalyticsTracker(app, "api-key");
        tracker.notifyWithData("named", null);
        tracker.notifyWithData("", Collections.singletonMap("a", 1));
        List<String> stored = new ArrayList<>();
        // Amplitude stores events asynchronously, so the test polls up to 50 times at 100 ms until
        // the named event shows up.
        for (int i = 0; i < 50 && !stored.contains("named"); i++) {
            Thread.sleep(100);
            stored = AmplitudeEvents.types();
        }
        assertTrue(stored.toString(), stored.contains("named"));
        // The blank name is dropped, not stored as an empty type.
        assertFalse(stored.toString(), stored.contains(""));
        List<String> errors = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("z3.e")) {
            if (item.type == Log.ERROR) {
                errors.add(item.msg);
            }
        }
        // Exactly one error is logged, and only for the blank name.
        assertEquals(Collections.singletonList("Argument eventType cannot be null or blank in logEvent()"), errors);
    }

    /**
     * Keeps the messages that start with prefix and returns the first space-separated word after
     * it, so the event name comes without its data. For example, "Track event: open {screen=home}"
     * gives "open", and a message equal to the prefix gives an empty name.
     */
    private static List<String> names(List<ShadowLog.LogItem> items, String prefix) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : items) {
            if (item.msg.startsWith(prefix)) {
                out.add(item.msg.substring(prefix.length()).split(" ")[0]);
            }
        }
        return out;
    }
}
