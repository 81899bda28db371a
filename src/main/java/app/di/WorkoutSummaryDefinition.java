/*
 * Koin definition that builds WorkoutDetailsViewModel from two values the caller passes as
 * definition parameters, plus three interactors from the scope. It is the only definition here
 * that reads its parameters argument.
 */
package app.di;

import interactors.LoadExerciseMediaInteractor;
import interactors.LoadWorkoutAudioInteractor;
import app.workout2.WorkoutDetailsViewModel;
import workout.interactors.ProgressRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WorkoutSummaryDefinition extends fc.j_2 implements ec.p_2 {
    public static final WorkoutSummaryDefinition INSTANCE = new WorkoutSummaryDefinition();

    public WorkoutSummaryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "<name for destructuring parameter 0>");
        // The caller must pass the day first and the workout block id second.
        // DefinitionParameters.get throws when fewer values are given, and a value of another type
        // fails the Integer cast.
        Integer day = (Integer) parameters.get(0);
        Integer workoutBlockId = (Integer) parameters.get(1);
        // The three interactors are resolved after the two parameters, in constructor order, with
        // no qualifier and no parameters of their own.
        return new WorkoutDetailsViewModel(day, workoutBlockId, (ProgressRepository) scope.get(Reflection.getOrCreateKotlinClass(ProgressRepository.class), null, null), (LoadExerciseMediaInteractor) scope.get(Reflection.getOrCreateKotlinClass(LoadExerciseMediaInteractor.class), null, null), (LoadWorkoutAudioInteractor) scope.get(Reflection.getOrCreateKotlinClass(LoadWorkoutAudioInteractor.class), null, null));
    }
}
