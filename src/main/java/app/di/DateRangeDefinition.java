/*
 * Builds a DayPlanViewModel for Koin. The date comes from the caller's parameters, and the two
 * interactors come from the scope.
 */
package app.di;

import java.time.LocalDate;

import dayplan.DayPlanViewModel;
import workout.interactors.GetWorkoutsByDateInteractor;
import stepTracker.interactors.GetDailyStepsFlowInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DateRangeDefinition extends fc.j_2 implements ec.p_2 {
    public static final DateRangeDefinition INSTANCE = new DateRangeDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters params = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(params, "<name for destructuring parameter 0>");
        // The caller must pass a LocalDate as parameter 0. A value of another type fails this cast
        // with ClassCastException, and the date is not read from the scope.
        LocalDate date = (LocalDate) params.get(0);
        // Arguments are evaluated left to right, so the workouts interactor is resolved before the
        // steps interactor.
        return new DayPlanViewModel(
                date,
                (GetWorkoutsByDateInteractor) receiver.get(Reflection.getOrCreateKotlinClass(GetWorkoutsByDateInteractor.class), null, null),
                (GetDailyStepsFlowInteractor) receiver.get(Reflection.getOrCreateKotlinClass(GetDailyStepsFlowInteractor.class), null, null)
        );
    }

    public DateRangeDefinition() {
        super(2);
    }
}
