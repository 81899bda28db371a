package app.di;

import interactors.LoadExerciseMediaInteractor;
import interactors.LoadWorkoutAudioInteractor;
import app.workout2.WorkoutDetailsViewModel;
import workout.interactors.ProgressRepository;

/**
 * This is the only definition here that reads its parameters. Each of the others checks them and
 * then ignores them.
 */
public final class WorkoutSummaryDefinition extends fc.j_2 implements ec.p_2 {
    public static final WorkoutSummaryDefinition INSTANCE = new WorkoutSummaryDefinition();

    public WorkoutSummaryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "<name for destructuring parameter 0>");
        // Both values are cast to Integer, so a caller that supplies another type fails here with
        // ClassCastException. The second value is read with index 1.
        Integer day = (Integer) parameters.a();
        Integer workoutBlockId = (Integer) parameters.b(1);
        return new WorkoutDetailsViewModel(day, workoutBlockId, (ProgressRepository) scope.a(fc.w_2.a(ProgressRepository.class), null, null), (LoadExerciseMediaInteractor) scope.a(fc.w_2.a(LoadExerciseMediaInteractor.class), null, null), (LoadWorkoutAudioInteractor) scope.a(fc.w_2.a(LoadWorkoutAudioInteractor.class), null, null));
    }
}
