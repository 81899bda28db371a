package app.di;

import app.steps2.DailyStepsMapper;
import app.steps2.PedometerRepository;
import stepTracker.interactors.GetDailyStepsFlowInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GetDailyStepsFlowInteractor from the same PedometerRepository and DailyStepsMapper keys
 * that StepSummaryDefinition uses. Both interactors therefore depend on the same two
 * registrations.
 */
public final class StepSyncDefinition extends Lambda implements Function2 {
    public static final StepSyncDefinition INSTANCE = new StepSyncDefinition();

    public StepSyncDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new GetDailyStepsFlowInteractor((PedometerRepository) scope.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null), (DailyStepsMapper) scope.get(Reflection.getOrCreateKotlinClass(DailyStepsMapper.class), null, null));
    }
}
