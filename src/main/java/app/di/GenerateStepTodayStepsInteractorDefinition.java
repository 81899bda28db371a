/*
 * Koin definition that builds a new GenerateStepTodayStepsInteractor on each call of n. Its only
 * input is the PedometerRepository resolved by class from the calling scope. Parameters given by
 * the requester are not read, so a request cannot swap in a different repository.
 */
package app.di;

import app.steps2.PedometerRepository;
import stepTracker.interactors.GenerateStepTodayStepsInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GenerateStepTodayStepsInteractorDefinition extends fc.j_2 implements ec.p_2 {

    public static final GenerateStepTodayStepsInteractorDefinition INSTANCE = new GenerateStepTodayStepsInteractorDefinition();

    public GenerateStepTodayStepsInteractorDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new GenerateStepTodayStepsInteractor((PedometerRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null));
    }
}
