package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import nj.NotificationPreferences;
import app.prefs2.AppPreferences;
import notification2.WorkoutReminderNotification;
import notification3.NotificationController;

/**
 * Builds a WorkoutReminderNotification from three objects requested from the scope by class. The
 * class name does not describe what it builds.
 */
public final class ProgressTripleFactory extends Lambda implements Function2<Scope, de.a_2, WorkoutReminderNotification> {
    public static final ProgressTripleFactory INSTANCE = new ProgressTripleFactory();

    public ProgressTripleFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final WorkoutReminderNotification invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        Object obj = scope.a(Reflection.a(AppPreferences.class), null, null);
        // Arguments follow the constructor order: AppPreferences, then NotificationPreferences,
        // then NotificationController.
        return new WorkoutReminderNotification((AppPreferences) obj, (NotificationPreferences) scope.a(Reflection.a(NotificationPreferences.class), null, null), (NotificationController) scope.a(Reflection.a(NotificationController.class), null, null));
    }
}
