package app.di;

import app.dayplan.WorkoutsLoader;
import app.domain.planprogress.ResetPlanProgressInteractor;
import viewmodel.SyncViewModel;
import workout.interactors.SetUpWorkoutDataInteractor;
import workout.interactors.SyncWorkoutScheduleInteractor;

/**
 * Builds SyncViewModel, the key CoreRegistrations pairs with this definition. Its four
 * dependencies are looked up left to right in constructor order.
 */
public final class WorkoutDefinition extends fc.j_2 implements ec.p_2 {
    public static final WorkoutDefinition INSTANCE = new WorkoutDefinition();

    public WorkoutDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new SyncViewModel((SetUpWorkoutDataInteractor) scope.a(fc.w_2.a(SetUpWorkoutDataInteractor.class), null, null), (SyncWorkoutScheduleInteractor) scope.a(fc.w_2.a(SyncWorkoutScheduleInteractor.class), null, null), (ResetPlanProgressInteractor) scope.a(fc.w_2.a(ResetPlanProgressInteractor.class), null, null), (WorkoutsLoader) scope.a(fc.w_2.a(WorkoutsLoader.class), null, null));
    }
}
