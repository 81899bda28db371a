package feature.nps;

import app.nps.prefs.NpsPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared NpsPreferences used for NPS state.
 */
public final class NpsStateStore {
    public final NpsPreferences npsPrefsManager;

    public NpsStateStore(NpsPreferences npsPreferences) {
        Intrinsics.checkNotNullParameter(npsPreferences, "npsPrefsManager");
        this.npsPrefsManager = npsPreferences;
    }
}
