/*
 * Exposes the period count as a Flow over the same activeDayStore that ActiveDaysCountSource
 * reads, but through PeriodFlowLambda and the "pref_period" key.
 */
package feature.nps;

import app.flow.FlowInteractor;
import app.nps.prefs.NpsPreferences;
import app.nps.prefs.PeriodFlowLambda;
import app.nps.prefs.PrefsFlowCollector;
import app.permissions.PrefsFlow;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PeriodCountSource extends FlowInteractor {
    public final NpsPreferences npsPrefsManager;

    public PeriodCountSource(NpsPreferences npsPreferences) {
        super(null, 1);
        c0.d_2.i(npsPreferences, "npsPrefsManager");
        this.npsPrefsManager = npsPreferences;
    }

    @Override
    public Flow<Integer> getCount() {
        NpsPreferences npsPreferences = this.npsPrefsManager;
        PrefsFlow preferencesFlow = npsPreferences.activeDayStore;
        PeriodFlowLambda block = new PeriodFlowLambda(npsPreferences);
        PrefsFlowCollector countPeriod = new PrefsFlowCollector(preferencesFlow, block, "pref_period", null);
        // distinctUntilChanged suppresses back-to-back equal values, so 7, 7, 14 emits 7, 14. Each
        // getCount call yields a fresh flow.
        return FlowKt.distinctUntilChanged(FlowKt.flow(countPeriod));
    }
}
