/*
 * Koin definition function that builds a SetUpWorkoutDataInteractor from the
 * WorkoutScheduleRepository in the calling scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.WorkoutScheduleRepository;
import workout.interactors.SetUpWorkoutDataInteractor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReceiverFactory extends Lambda<SetUpWorkoutDataInteractor> implements Function2<Scope, DefinitionParameters, SetUpWorkoutDataInteractor> {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    @Override
    public SetUpWorkoutDataInteractor invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Only the schedule repository is injected. CompositeRepositoryFactory resolves the same
        // class, so both interactors receive whatever instance Koin holds for it.
        return new SetUpWorkoutDataInteractor((WorkoutScheduleRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class),
            null, null));
    }

    public ReceiverFactory() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
