package app.dayplan;

import c0.Intrinsics;

import app.prefs2.AppPreferences;

/**
 * Only holds the preferences manager given at construction.
 */
public final class PlanPrefsHolder {
    public final AppPreferences prefsManager;

    public PlanPrefsHolder(AppPreferences prefsManager) {
        Intrinsics.i(prefsManager, (String)"prefsManager");
        this.prefsManager = prefsManager;
    }

    /** The preferences manager; Kotlin callers read it as {@code manager}. */
    public AppPreferences getManager() {
        return prefsManager;
    }
}
