package app.di;

import app.workout.completed.CompletedWorkoutViewModel;
import app.dayplan.WorkoutHistoryRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a CompletedWorkoutViewModel whose only dependency is WorkoutHistoryRepository, taken
 * unqualified.
 */
public final class SyncUseCaseDefinition extends Lambda implements Function2 {
    public static final SyncUseCaseDefinition INSTANCE = new SyncUseCaseDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CompletedWorkoutViewModel(
                (WorkoutHistoryRepository) receiver.get(Reflection.getOrCreateKotlinClass(WorkoutHistoryRepository.class), null, null)
        );
    }

    public SyncUseCaseDefinition() {
        super(2);
    }
}
