/*
 * Builds a PlanAdjustViewModel for Koin from two unqualified scope lookups: one interactor that
 * reads workout schedules and one that uploads them.
 */
package app.di;

import app.plan.adjust.PlanAdjustViewModel;
import app.dayplan.GetWorkoutSchedulesInteractor;
import app.dayplan.UploadWorkoutScheduleInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NetworkDefinition extends fc.j_2 implements ec.p_2 {
    public static final NetworkDefinition INSTANCE = new NetworkDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The get-schedules interactor is resolved before the upload interactor, matching
        // constructor order. Each call creates a new view model with whatever instances the scope
        // returns.
        return new PlanAdjustViewModel(
                (GetWorkoutSchedulesInteractor) receiver.get(Reflection.getOrCreateKotlinClass(GetWorkoutSchedulesInteractor.class), null, null),
                (UploadWorkoutScheduleInteractor) receiver.get(Reflection.getOrCreateKotlinClass(UploadWorkoutScheduleInteractor.class), null, null)
        );
    }

    public NetworkDefinition() {
        super(2);
    }
}
