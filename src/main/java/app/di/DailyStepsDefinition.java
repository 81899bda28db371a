package app.di;

import app.steps2.PedometerRepository;
import stepTracker.interactors.UpdateStepGoalInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds UpdateStepGoalInteractor on PedometerRepository, the type that
 * PedometerRepositoryDefinition returns.
 */
public final class DailyStepsDefinition extends Lambda implements Function2 {
    public static final DailyStepsDefinition INSTANCE = new DailyStepsDefinition();

    public DailyStepsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new UpdateStepGoalInteractor((PedometerRepository) scope.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null));
    }
}
