/*
 * Builds a GetTodayWaterGoalCompleteInteractor for Koin from two unqualified interactors in the
 * scope: the one for today's consumption and the one for today's goal.
 */
package app.di;

import app.water2.GetTodayConsumedInteractor;
import app.water2.TodayWaterGoalInteractor;
import app.water2.GetTodayWaterGoalCompleteInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoggerDefinition extends fc.j_2 implements ec.p_2 {
    public static final LoggerDefinition INSTANCE = new LoggerDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The consumed interactor is resolved first, then the goal interactor, in constructor
        // order. A missing definition for either makes Koin's get throw.
        return new GetTodayWaterGoalCompleteInteractor(
                (GetTodayConsumedInteractor) receiver.get(Reflection.getOrCreateKotlinClass(GetTodayConsumedInteractor.class), null, null),
                (TodayWaterGoalInteractor) receiver.get(Reflection.getOrCreateKotlinClass(TodayWaterGoalInteractor.class), null, null)
        );
    }

    public LoggerDefinition() {
        super(2);
    }
}
