/*
 * Exposes the active-day count as a Flow over NpsPreferences.activeDayStore, read through
 * ActiveDaysFlowLambda under the "pref_count_active_days" key.
 */
package feature.nps;

import app.flow.FlowInteractor;
import app.nps.prefs.ActiveDaysFlowLambda;
import app.nps.prefs.NpsPreferences;
import app.nps.prefs.PrefsFlowBuilder;
import app.permissions.PrefsFlow;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ActiveDaysCountSource extends FlowInteractor {
    public final NpsPreferences npsPrefsManager;

    public ActiveDaysCountSource(NpsPreferences npsPreferences) {
        super(null, 1);
        c0.d_2.i(npsPreferences, "npsPrefsManager");
        this.npsPrefsManager = npsPreferences;
    }

    @Override
    public Flow<Integer> getCount() {
        NpsPreferences npsPreferences = this.npsPrefsManager;
        PrefsFlow preferencesFlow = npsPreferences.activeDayStore;
        ActiveDaysFlowLambda block = new ActiveDaysFlowLambda(npsPreferences);
        PrefsFlowBuilder countActiveDays = new PrefsFlowBuilder(preferencesFlow, block, "pref_count_active_days", null);
        // distinctUntilChanged drops consecutive repeats, so stored counts 3, 3, 4 reach
        // collectors as 3, 4. Each getCount call builds a new flow.
        return FlowKt.distinctUntilChanged(FlowKt.flow(countActiveDays));
    }
}
