package feature.nps;

import app.nps.prefs.NpsPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared NpsPreferences used for NPS dismissals.
 */
public final class NpsDismissStore {
    public final NpsPreferences prefsManager;

    public NpsDismissStore(NpsPreferences npsPreferences) {
        Intrinsics.checkNotNullParameter(npsPreferences, "prefsManager");
        this.prefsManager = npsPreferences;
    }
}
