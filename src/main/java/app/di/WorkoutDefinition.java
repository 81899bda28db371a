/*
 * Koin definition that builds SyncViewModel from four scope lookups: the workout data setup
 * interactor, the workout schedule sync interactor, the plan progress reset interactor and the
 * workouts loader. CoreRegistrations binds it as a factory for SyncViewModel, so every request
 * rebuilds the view model and repeats the lookups.
 */
package app.di;

import app.dayplan.WorkoutsLoader;
import app.domain.planprogress.ResetPlanProgressInteractor;
import viewmodel.SyncViewModel;
import workout.interactors.SetUpWorkoutDataInteractor;
import workout.interactors.SyncWorkoutScheduleInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WorkoutDefinition extends fc.j_2 implements ec.p_2 {
    public static final WorkoutDefinition INSTANCE = new WorkoutDefinition();

    public WorkoutDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // ProgressDefinition also resolves ResetPlanProgressInteractor, so SyncViewModel and
        // ResetPlanViewModel get the same instance whenever that binding is a single.
        return new SyncViewModel((SetUpWorkoutDataInteractor) scope.get(Reflection.getOrCreateKotlinClass(SetUpWorkoutDataInteractor.class), null, null), (SyncWorkoutScheduleInteractor) scope.get(Reflection.getOrCreateKotlinClass(SyncWorkoutScheduleInteractor.class), null, null), (ResetPlanProgressInteractor) scope.get(Reflection.getOrCreateKotlinClass(ResetPlanProgressInteractor.class), null, null), (WorkoutsLoader) scope.get(Reflection.getOrCreateKotlinClass(WorkoutsLoader.class), null, null));
    }
}
