package app.di;

import app.steps2.DailyStepsMapper;
import app.steps2.PedometerRepository;
import stepTracker.interactors.GetDailyStepsFlowInteractor;

/**
 * Builds GetDailyStepsFlowInteractor from the same PedometerRepository and DailyStepsMapper keys
 * that StepSummaryDefinition uses. Both interactors therefore depend on the same two
 * registrations.
 */
public final class StepSyncDefinition extends fc.j_2 implements ec.p_2 {
    public static final StepSyncDefinition INSTANCE = new StepSyncDefinition();

    public StepSyncDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new GetDailyStepsFlowInteractor((PedometerRepository) scope.a(fc.w_2.a(PedometerRepository.class), null, null), (DailyStepsMapper) scope.a(fc.w_2.a(DailyStepsMapper.class), null, null));
    }
}
