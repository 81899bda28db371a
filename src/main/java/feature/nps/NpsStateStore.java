/*
 * Stores the given NpsPreferences in npsPrefsManager; the class has no other fields or methods.
 */
package feature.nps;

import app.nps.prefs.NpsPreferences;

import c0.d_2;

public final class NpsStateStore {
    public final NpsPreferences npsPrefsManager;

    public NpsStateStore(NpsPreferences npsPreferences) {
        d_2.i(npsPreferences, "npsPrefsManager");
        this.npsPrefsManager = npsPreferences;
    }
}
