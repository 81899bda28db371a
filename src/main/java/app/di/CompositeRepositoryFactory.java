/*
 * Koin definition function that builds a SetWorkoutCompletedInteractor from three dependencies
 * resolved by class in the calling scope: the workouts repository, the workout schedule repository
 * and AppPreferences.
 */
package app.di;

import app.prefs2.AppPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.WorkoutScheduleRepository;
import repository.WorkoutsRepository;
import workout.interactors.SetWorkoutCompletedInteractor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CompositeRepositoryFactory extends Lambda<SetWorkoutCompletedInteractor> implements Function2<Scope, DefinitionParameters, SetWorkoutCompletedInteractor> {
    public static final CompositeRepositoryFactory INSTANCE = new CompositeRepositoryFactory();

    @Override
    public SetWorkoutCompletedInteractor invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Lookups run left to right in the constructor's parameter order. If any of the three has
        // no definition, Koin's get throws and no interactor is built. AppPreferences resolves to
        // the single registered in NetworkModuleInit.
        return new SetWorkoutCompletedInteractor((WorkoutsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutsRepository.class),
            null, null), (WorkoutScheduleRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class),
            null, null), (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }

    public CompositeRepositoryFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
