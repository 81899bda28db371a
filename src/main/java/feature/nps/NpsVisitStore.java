package feature.nps;

import app.nps.prefs.NpsPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared NpsPreferences used for NPS visits.
 */
public final class NpsVisitStore {
    public final NpsPreferences prefsManager;

    public NpsVisitStore(NpsPreferences npsPreferences) {
        Intrinsics.checkNotNullParameter(npsPreferences, "prefsManager");
        this.prefsManager = npsPreferences;
    }
}
