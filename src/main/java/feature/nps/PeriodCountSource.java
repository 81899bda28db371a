package feature.nps;

import app.flow.FlowInteractor;
import app.nps.prefs.NpsPreferences;
import app.nps.prefs.PeriodFlowLambda;
import app.nps.prefs.PrefsFlowCollector;
import app.permissions.PrefsFlow;

import n9.a_2;

import sc.d_2;
import sc.s0_2;

public final class PeriodCountSource extends FlowInteractor {
    public final NpsPreferences npsPrefsManager;

    public PeriodCountSource(NpsPreferences npsPreferences) {
        super(null, 1);
        c0.d_2.i(npsPreferences, "npsPrefsManager");
        this.npsPrefsManager = npsPreferences;
    }

    /**
     * Builds an Integer flow of the period from the same activeDayStore under the key
     * "pref_period". Each call builds a new flow.
     */
    @Override
    public d_2<Integer> getCount() {
        NpsPreferences npsPreferences = this.npsPrefsManager;
        PrefsFlow preferencesFlow = npsPreferences.activeDayStore;
        PeriodFlowLambda block = new PeriodFlowLambda(npsPreferences);
        PrefsFlowCollector countPeriod = new PrefsFlowCollector(preferencesFlow, block, "pref_period", null);
        return a_2.g(new s0_2<>(countPeriod));
    }
}
