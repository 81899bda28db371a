/*
 * Forwards property and event calls to AnalyticsManager and records licence acceptance.
 * acceptLicence stores the flag the manager's constructor reads and then creates the sinks, which
 * replays anything queued before acceptance.
 */
package app.analytics2;

import android.content.SharedPreferences;

import c0.d_2;

import java.util.Map;

public class LicenceManager {
    public final AnalyticsManager analyticsManager;

    public LicenceManager(AnalyticsManager analyticsManager) {
        d_2.i(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    /**
     * Always sends the event with null properties; obj, i and obj2 are never read.
     */
    public static void trackEvent$default(LicenceManager licenceManager, String str, Map obj, int i, Object obj2) {
        licenceManager.trackEvent(str, (Map) null);
    }

    public final void setUserProperties(Map<String, ? extends Object> map) {
        d_2.i(map, "properties");
        this.analyticsManager.setUserProperties(map);
    }

    public final void trackEvent(String str, Map<String, ? extends Object> map) {
        d_2.i(str, "event");
        this.analyticsManager.trackEvent(str, map);
    }

    /** Sends the event without properties; the form Kotlin callers use with the map left out. */
    public final void trackEvent(String str) {
        trackEvent(str, null);
    }

    /** The name ErrorLoggingInterceptor uses for trackEvent. */
    public final void track(String str, Map<String, ? extends Object> map) {
        trackEvent(str, map);
    }

    /**
     * apply writes the flag to disk asynchronously, but initTrackers runs straight away. The sinks
     * therefore start in this session, and the stored flag makes later launches create them in the
     * constructor.
     */
    public final void acceptLicence() {
        AnalyticsManager analyticsManager2 = this.analyticsManager;
        SharedPreferences prefs = analyticsManager2.prefsStore.prefs;
        d_2.h(prefs, "prefs");
        SharedPreferences.Editor editor = prefs.edit();
        SharedPreferences.Editor editor2 = editor;
        d_2.h(editor, "editor");
        editor2.putBoolean("pref_licence_accepted", true);
        editor2.apply();
        analyticsManager2.initTrackers();
    }
}
