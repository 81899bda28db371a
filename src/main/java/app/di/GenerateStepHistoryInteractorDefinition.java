/*
 * Koin definition that builds a new GenerateStepHistoryInteractor on each call of n. It passes in
 * the PedometerRepository resolved from the calling scope by class with no qualifier. If that
 * repository is registered as a single, every interactor made here shares it. The parameters
 * argument is never read beyond the c0.d_2.i call.
 */
package app.di;

import app.steps2.PedometerRepository;
import stepTracker.interactors.GenerateStepHistoryInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GenerateStepHistoryInteractorDefinition extends fc.j_2 implements ec.p_2 {

    public static final GenerateStepHistoryInteractorDefinition INSTANCE = new GenerateStepHistoryInteractorDefinition();

    public GenerateStepHistoryInteractorDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new GenerateStepHistoryInteractor((PedometerRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null));
    }
}
