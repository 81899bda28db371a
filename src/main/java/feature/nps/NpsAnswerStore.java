package feature.nps;

import app.nps.prefs.NpsPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shared NpsPreferences used for NPS answers.
 */
public final class NpsAnswerStore {
    public final NpsPreferences npsPrefsManager;

    public NpsAnswerStore(NpsPreferences npsPreferences) {
        Intrinsics.checkNotNullParameter(npsPreferences, "npsPrefsManager");
        this.npsPrefsManager = npsPreferences;
    }
}
