/*
 * Builds a GetWorkoutsByDateInteractor from the scope's WorkoutScheduleRepository, WorkoutMapper
 * and SessionMapper. It is one of three callbacks here that resolve WorkoutScheduleRepository.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapper.SessionMapper;
import app.mapper.WorkoutMapper;
import org.koin.core.parameter.DefinitionParameters;
import repository.WorkoutScheduleRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import workout.interactors.GetWorkoutsByDateInteractor;

public final class ScreenRepositoryFactory extends Lambda<GetWorkoutsByDateInteractor> implements Function2<Scope, DefinitionParameters, GetWorkoutsByDateInteractor> {
    public static final ScreenRepositoryFactory INSTANCE = new ScreenRepositoryFactory();

    public ScreenRepositoryFactory() {
        super(2);
    }

    @Override
    public final GetWorkoutsByDateInteractor invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order follows the constructor: repository, workout mapper, then session mapper.
        // Each lookup uses the default unnamed binding and no parameters.
        return new GetWorkoutsByDateInteractor((WorkoutScheduleRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class), null, null), (WorkoutMapper) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutMapper.class), null, null), (SessionMapper) $receiver.get(Reflection.getOrCreateKotlinClass(SessionMapper.class), null, null));
    }
}
