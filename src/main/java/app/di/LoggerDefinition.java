package app.di;

import app.water2.GetTodayConsumedInteractor;
import app.water2.TodayWaterGoalInteractor;
import app.water2.GetTodayWaterGoalCompleteInteractor;

/**
 * Builds a GetTodayWaterGoalCompleteInteractor from GetTodayConsumedInteractor and
 * TodayWaterGoalInteractor, both unqualified.
 */
public final class LoggerDefinition extends fc.j_2 implements ec.p_2 {
    public static final LoggerDefinition INSTANCE = new LoggerDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new GetTodayWaterGoalCompleteInteractor(
                (GetTodayConsumedInteractor) receiver.a(fc.w_2.a(GetTodayConsumedInteractor.class), null, null),
                (TodayWaterGoalInteractor) receiver.a(fc.w_2.a(TodayWaterGoalInteractor.class), null, null)
        );
    }

    public LoggerDefinition() {
        super(2);
    }
}
