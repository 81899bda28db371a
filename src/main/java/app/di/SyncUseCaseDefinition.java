package app.di;

import app.workout.completed.CompletedWorkoutViewModel;
import app.dayplan.WorkoutHistoryRepository;

/**
 * Builds a CompletedWorkoutViewModel whose only dependency is WorkoutHistoryRepository, taken
 * unqualified.
 */
public final class SyncUseCaseDefinition extends fc.j_2 implements ec.p_2 {
    public static final SyncUseCaseDefinition INSTANCE = new SyncUseCaseDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new CompletedWorkoutViewModel(
                (WorkoutHistoryRepository) receiver.a(fc.w_2.a(WorkoutHistoryRepository.class), null, null)
        );
    }

    public SyncUseCaseDefinition() {
        super(2);
    }
}
