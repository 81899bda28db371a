/*
 * A no-argument callback that logs a step tracker access click through the fragment's analytics
 * manager, then tells the fragment's view model to turn step tracker access on.
 */
package dayplan;

import app.analytics2.AnalyticsManager;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StepTrackerAccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final DayPlanFragment fragment;

    public StepTrackerAccessAction(DayPlanFragment dayPlanFragment) {
        super(0);
        this.fragment = dayPlanFragment;
    }

    @Override
    public Unit invoke() {
        ((AnalyticsManager) this.fragment.settingsRepository.getValue()).trackEvent("step_tracker__access__click", null);
        this.fragment.getViewModel().updateStepTrackerAccess(true);
        return Unit.INSTANCE;
    }
}
