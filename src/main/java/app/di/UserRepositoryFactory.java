/*
 * Wraps the scope's WorkoutScheduleRepository in a new WorkoutsLoader on each call. The definition
 * parameters are only null-checked.
 */
package app.di;

import app.dayplan.WorkoutsLoader;
import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import repository.WorkoutScheduleRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class UserRepositoryFactory extends Lambda<WorkoutsLoader> implements Function2<Scope, DefinitionParameters, WorkoutsLoader> {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        super(2);
    }

    @Override
    public final WorkoutsLoader invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the same default WorkoutScheduleRepository binding that the sync and by-date
        // interactors resolve.
        return new WorkoutsLoader((WorkoutScheduleRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class), null, null));
    }
}
