/*
 * Koin definition that builds a new StepTrackerInteractors on each call of n from two dependencies
 * resolved by class from the calling scope. They are the PedometerRepository, fetched first, and a
 * DailyStepsMapper. If either lookup finds no definition, Koin throws and nothing is built. The
 * parameters argument is otherwise unused.
 */
package app.di;

import app.steps2.DailyStepsMapper;
import app.steps2.PedometerRepository;
import stepTracker.interactors.StepTrackerInteractors;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StepTrackerInteractorsDefinition extends fc.j_2 implements ec.p_2 {

    public static final StepTrackerInteractorsDefinition INSTANCE = new StepTrackerInteractorsDefinition();

    public StepTrackerInteractorsDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new StepTrackerInteractors(
                (PedometerRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null),
                (DailyStepsMapper) $receiver.get(Reflection.getOrCreateKotlinClass(DailyStepsMapper.class), null, null)
        );
    }
}
