/*
 * Builds a CompletedWorkoutViewModel for Koin around the WorkoutHistoryRepository it finds in the
 * scope.
 */
package app.di;

import app.workout.completed.CompletedWorkoutViewModel;
import app.dayplan.WorkoutHistoryRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SyncUseCaseDefinition extends fc.j_2 implements ec.p_2 {
    public static final SyncUseCaseDefinition INSTANCE = new SyncUseCaseDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // A new view model is made on each call. The repository comes from whatever definition is
        // registered for its class.
        return new CompletedWorkoutViewModel(
                (WorkoutHistoryRepository) receiver.get(Reflection.getOrCreateKotlinClass(WorkoutHistoryRepository.class), null, null)
        );
    }

    public SyncUseCaseDefinition() {
        super(2);
    }
}
