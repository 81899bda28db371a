/*
 * Keeps the NpsPreferences passed to it as prefsManager and adds no methods.
 */
package feature.nps;

import app.nps.prefs.NpsPreferences;

import c0.d_2;

public final class NpsDismissStore {
    public final NpsPreferences prefsManager;

    public NpsDismissStore(NpsPreferences npsPreferences) {
        d_2.i(npsPreferences, "prefsManager");
        this.prefsManager = npsPreferences;
    }
}
