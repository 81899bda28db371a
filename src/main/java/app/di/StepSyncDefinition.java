/*
 * Koin definition that builds GetDailyStepsFlowInteractor from the same PedometerRepository and
 * DailyStepsMapper lookups that StepSummaryDefinition uses.
 */
package app.di;

import app.steps2.DailyStepsMapper;
import app.steps2.PedometerRepository;
import stepTracker.interactors.GetDailyStepsFlowInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StepSyncDefinition extends fc.j_2 implements ec.p_2 {
    public static final StepSyncDefinition INSTANCE = new StepSyncDefinition();

    public StepSyncDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // Both step interactor definitions resolve these types by class alone, so they receive the
        // same instances when those bindings are singles and separate ones when they are
        // factories.
        return new GetDailyStepsFlowInteractor((PedometerRepository) scope.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null), (DailyStepsMapper) scope.get(Reflection.getOrCreateKotlinClass(DailyStepsMapper.class), null, null));
    }
}
