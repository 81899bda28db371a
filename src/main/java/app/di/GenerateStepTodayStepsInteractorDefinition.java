package app.di;

import app.steps2.PedometerRepository;
import stepTracker.interactors.GenerateStepTodayStepsInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a GenerateStepTodayStepsInteractor whose only input is a PedometerRepository requested by
 * class. The params argument is checked but never read.
 */
public final class GenerateStepTodayStepsInteractorDefinition extends Lambda implements Function2 {

    public static final GenerateStepTodayStepsInteractorDefinition INSTANCE = new GenerateStepTodayStepsInteractorDefinition();

    public GenerateStepTodayStepsInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GenerateStepTodayStepsInteractor((PedometerRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null));
    }
}
