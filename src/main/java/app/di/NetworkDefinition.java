package app.di;

import app.plan.adjust.PlanAdjustViewModel;
import app.dayplan.GetWorkoutSchedulesInteractor;
import app.dayplan.UploadWorkoutScheduleInteractor;

/**
 * Builds a PlanAdjustViewModel from the interactors that get and upload workout schedules, both
 * unqualified.
 */
public final class NetworkDefinition extends fc.j_2 implements ec.p_2 {
    public static final NetworkDefinition INSTANCE = new NetworkDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new PlanAdjustViewModel(
                (GetWorkoutSchedulesInteractor) receiver.a(fc.w_2.a(GetWorkoutSchedulesInteractor.class), null, null),
                (UploadWorkoutScheduleInteractor) receiver.a(fc.w_2.a(UploadWorkoutScheduleInteractor.class), null, null)
        );
    }

    public NetworkDefinition() {
        super(2);
    }
}
