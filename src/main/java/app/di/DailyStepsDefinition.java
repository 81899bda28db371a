package app.di;

import app.steps2.PedometerRepository;
import stepTracker.interactors.UpdateStepGoalInteractor;

/**
 * Builds UpdateStepGoalInteractor on PedometerRepository, the type that
 * PedometerRepositoryDefinition returns.
 */
public final class DailyStepsDefinition extends fc.j_2 implements ec.p_2 {
    public static final DailyStepsDefinition INSTANCE = new DailyStepsDefinition();

    public DailyStepsDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new UpdateStepGoalInteractor((PedometerRepository) scope.a(fc.w_2.a(PedometerRepository.class), null, null));
    }
}
