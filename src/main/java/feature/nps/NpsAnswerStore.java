/*
 * Holds the NpsPreferences given at construction in a final field and has no behaviour of its own.
 */
package feature.nps;

import app.nps.prefs.NpsPreferences;

import c0.d_2;

public final class NpsAnswerStore {
    public final NpsPreferences npsPrefsManager;

    public NpsAnswerStore(NpsPreferences npsPreferences) {
        d_2.i(npsPreferences, "npsPrefsManager");
        this.npsPrefsManager = npsPreferences;
    }
}
