/*
 * Assembles a WorkoutReminderNotification from three dependencies resolved from the scope:
 * AppPreferences, NotificationPreferences and NotificationController, passed to the constructor in
 * that order. The definition parameters are not read.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import nj.NotificationPreferences;
import app.prefs2.AppPreferences;
import notification2.WorkoutReminderNotification;
import notification3.NotificationController;
import org.koin.core.parameter.DefinitionParameters;

public final class ProgressTripleFactory extends Lambda<WorkoutReminderNotification> implements Function2<Scope, DefinitionParameters, WorkoutReminderNotification> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final ProgressTripleFactory INSTANCE = new ProgressTripleFactory();

    public ProgressTripleFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final WorkoutReminderNotification invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // The remaining two are looked up inline, left to right, after AppPreferences. Any missing
        // definition stops construction before the notification object exists.
        return new WorkoutReminderNotification((AppPreferences) obj, (NotificationPreferences) scope.get(Reflection.getOrCreateKotlinClass(NotificationPreferences.class), null, null), (NotificationController) scope.get(Reflection.getOrCreateKotlinClass(NotificationController.class), null, null));
    }
}
