package app.di;

import app.notification.steps.StepTrackerEveningNotificationStrategy;
import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import nj.NotificationPreferences;
import stepTracker.interactors.GetDailyStepsInteractor;
import notification3.NotificationController;

/**
 * Builds StepTrackerEveningNotificationStrategy from GetDailyStepsInteractor,
 * NotificationPreferences and NotificationController, in that constructor order. The class name
 * does not describe what it builds.
 */
public final class ChartFactory extends Lambda implements Function2<Scope, de.a_2, StepTrackerEveningNotificationStrategy> {
    public static final ChartFactory INSTANCE = new ChartFactory();

    public ChartFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final StepTrackerEveningNotificationStrategy invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(GetDailyStepsInteractor.class), null, null);
        return new StepTrackerEveningNotificationStrategy((GetDailyStepsInteractor) obj, (NotificationPreferences) scope.a(Reflection.a(NotificationPreferences.class), null, null), (NotificationController) scope.a(Reflection.a(NotificationController.class), null, null));
    }
}
