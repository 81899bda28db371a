/*
 * Wraps one NpsPreferences reference, prefsManager, with no further logic.
 */
package feature.nps;

import app.nps.prefs.NpsPreferences;

import c0.d_2;

public final class NpsVisitStore {
    public final NpsPreferences prefsManager;

    public NpsVisitStore(NpsPreferences npsPreferences) {
        d_2.i(npsPreferences, "prefsManager");
        this.prefsManager = npsPreferences;
    }
}
