/*
 * Builds a WaterReminderNotification from six constructor arguments resolved from the Koin scope.
 * In order they are TodayWaterGoalInteractor, UserInteractor, GetTodayConsumedInteractor,
 * TodayWaterGoalInteractor again, NotificationPreferences and NotificationController. The
 * definition parameters are unused.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import interactors.UserInteractor;
import nj.NotificationPreferences;
import app.water2.GetTodayConsumedInteractor;
import app.water2.TodayWaterGoalInteractor;
import notification2.WaterReminderNotification;
import notification3.NotificationController;
import org.koin.core.parameter.DefinitionParameters;

public final class SummaryFactory extends Lambda<WaterReminderNotification> implements Function2<Scope, DefinitionParameters, WaterReminderNotification> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final SummaryFactory INSTANCE = new SummaryFactory();

    public SummaryFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final WaterReminderNotification invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // This lookup fills the first argument. A separate lookup of the same class fills the
        // fourth, so whether both are the same object depends on how TodayWaterGoalInteractor is
        // registered.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(TodayWaterGoalInteractor.class), null, null);
        // The remaining arguments are resolved inline, left to right, each by class with no
        // qualifier.
        return new WaterReminderNotification((TodayWaterGoalInteractor) obj, (UserInteractor) scope.get(Reflection.getOrCreateKotlinClass(UserInteractor.class), null, null), (GetTodayConsumedInteractor) scope.get(Reflection.getOrCreateKotlinClass(GetTodayConsumedInteractor.class), null, null), (TodayWaterGoalInteractor) scope.get(Reflection.getOrCreateKotlinClass(TodayWaterGoalInteractor.class), null, null), (NotificationPreferences) scope.get(Reflection.getOrCreateKotlinClass(NotificationPreferences.class), null, null), (NotificationController) scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null));
    }
}
