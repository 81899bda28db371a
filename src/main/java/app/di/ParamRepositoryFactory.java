/*
 * Wraps the scope's WorkoutScheduleRepository in a new SyncWorkoutScheduleInteractor on each call.
 * The definition parameters are only null-checked.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import repository.WorkoutScheduleRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import workout.interactors.SyncWorkoutScheduleInteractor;

public final class ParamRepositoryFactory extends Lambda<SyncWorkoutScheduleInteractor> implements Function2<Scope, DefinitionParameters, SyncWorkoutScheduleInteractor> {
    public static final ParamRepositoryFactory INSTANCE = new ParamRepositoryFactory();

    public ParamRepositoryFactory() {
        super(2);
    }

    @Override
    public final SyncWorkoutScheduleInteractor invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier and parameters request the default WorkoutScheduleRepository binding.
        // ScreenRepositoryFactory and UserRepositoryFactory resolve the same type.
        return new SyncWorkoutScheduleInteractor((WorkoutScheduleRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class), null, null));
    }
}
