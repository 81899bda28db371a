/*
 * Creates a StepTrackerEveningNotificationStrategy for the Koin container from three collaborators
 * resolved from the scope: the daily-steps interactor, the notification preferences and the
 * notification controller. Nothing from the definition parameters is used, and the factory keeps
 * no state.
 */
package app.di;

import app.notification.steps.StepTrackerEveningNotificationStrategy;
import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import nj.NotificationPreferences;
import stepTracker.interactors.GetDailyStepsInteractor;
import notification3.NotificationController;
import org.koin.core.parameter.DefinitionParameters;

public final class ChartFactory extends Lambda<StepTrackerEveningNotificationStrategy> implements Function2<Scope, DefinitionParameters, StepTrackerEveningNotificationStrategy> {
    public static final ChartFactory INSTANCE = new ChartFactory();

    public ChartFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final StepTrackerEveningNotificationStrategy invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // The steps interactor is fetched first, then the other two inline in argument order. If
        // the NotificationPreferences definition is missing, resolution fails before
        // NotificationController is looked up.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(GetDailyStepsInteractor.class), null, null);
        return new StepTrackerEveningNotificationStrategy((GetDailyStepsInteractor) obj, (NotificationPreferences) scope.get(Reflection.getOrCreateKotlinClass(NotificationPreferences.class), null, null), (NotificationController) scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null));
    }
}
