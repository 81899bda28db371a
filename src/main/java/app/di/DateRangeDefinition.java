package app.di;

import java.time.LocalDate;

import dayplan.DayPlanViewModel;
import workout.interactors.GetWorkoutsByDateInteractor;
import stepTracker.interactors.GetDailyStepsFlowInteractor;

/**
 * Each DayPlanViewModel is tied to the LocalDate the caller passes in. Passing anything other than
 * a LocalDate fails the cast.
 */
public final class DateRangeDefinition extends fc.j_2 implements ec.p_2 {
    public static final DateRangeDefinition INSTANCE = new DateRangeDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 params = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(params, "<name for destructuring parameter 0>");
        // The date goes in as the first constructor argument, ahead of the two interactors.
        LocalDate date = (LocalDate) params.a();
        return new DayPlanViewModel(
                date,
                (GetWorkoutsByDateInteractor) receiver.a(fc.w_2.a(GetWorkoutsByDateInteractor.class), null, null),
                (GetDailyStepsFlowInteractor) receiver.a(fc.w_2.a(GetDailyStepsFlowInteractor.class), null, null)
        );
    }

    public DateRangeDefinition() {
        super(2);
    }
}
