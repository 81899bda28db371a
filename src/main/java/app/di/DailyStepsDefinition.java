/*
 * Koin definition that builds a new UpdateStepGoalInteractor around the PedometerRepository
 * resolved from the scope.
 */
package app.di;

import app.steps2.PedometerRepository;
import stepTracker.interactors.UpdateStepGoalInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DailyStepsDefinition extends fc.j_2 implements ec.p_2 {
    public static final DailyStepsDefinition INSTANCE = new DailyStepsDefinition();

    public DailyStepsDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // The repository comes from the scope's unqualified PedometerRepository binding, and no
        // parameters are passed; Koin throws if that binding is missing.
        return new UpdateStepGoalInteractor((PedometerRepository) scope.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null));
    }
}
