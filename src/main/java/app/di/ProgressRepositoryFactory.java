/*
 * Builds a ProgressRepository from a WorkoutsRepository and a WorkoutBlockMapper, both resolved
 * from the scope without qualifiers. The definition parameters are only null-checked and never
 * read.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import repository.WorkoutsRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import app.workout.mapping.WorkoutBlockMapper;
import workout.interactors.ProgressRepository;

public final class ProgressRepositoryFactory extends Lambda<ProgressRepository> implements Function2<Scope, DefinitionParameters, ProgressRepository> {
    public static final ProgressRepositoryFactory INSTANCE = new ProgressRepositoryFactory();

    public ProgressRepositoryFactory() {
        super(2);
    }

    @Override
    public final ProgressRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the constructor, repository then mapper. Resolution fails here
        // if either type has no binding.
        return new ProgressRepository((WorkoutsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutsRepository.class), null, null), (WorkoutBlockMapper) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutBlockMapper.class), null, null));
    }
}
