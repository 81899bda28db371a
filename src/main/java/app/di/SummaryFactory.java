package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import interactors.UserInteractor;
import nj.NotificationPreferences;
import app.water2.GetTodayConsumedInteractor;
import app.water2.TodayWaterGoalInteractor;
import notification2.WaterReminderNotification;
import notification3.NotificationController;

/**
 * Builds WaterReminderNotification from six objects, each requested from the scope by class.
 */
public final class SummaryFactory extends Lambda implements Function2<Scope, de.a_2, WaterReminderNotification> {
    public static final SummaryFactory INSTANCE = new SummaryFactory();

    public SummaryFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final WaterReminderNotification invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(TodayWaterGoalInteractor.class), null, null);
        // TodayWaterGoalInteractor is requested twice, for the first and fourth constructor
        // arguments. The earlier lookup fills the first; a separate request fills the fourth.
        return new WaterReminderNotification((TodayWaterGoalInteractor) obj, (UserInteractor) scope.a(Reflection.a(UserInteractor.class), null, null), (GetTodayConsumedInteractor) scope.a(Reflection.a(GetTodayConsumedInteractor.class), null, null), (TodayWaterGoalInteractor) scope.a(Reflection.a(TodayWaterGoalInteractor.class), null, null), (NotificationPreferences) scope.a(Reflection.a(NotificationPreferences.class), null, null), (NotificationController) scope.a(Reflection.a(NotificationController.class), null, null));
    }
}
