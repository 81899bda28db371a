package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
import java.util.List;
import interactors.NotificationProvider;
import notification.NotificationScheduler;
import reminder.manager.ReminderManagerViewModel;

/**
 * Builds ReminderManagerViewModel.
 */
public final class WorkoutListFactory extends Lambda implements Function2<Scope, de.a_2, ReminderManagerViewModel> {
    public static final WorkoutListFactory INSTANCE = new WorkoutListFactory();

    public WorkoutListFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final ReminderManagerViewModel invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        ee.b_2 notificationList = NotificationModules.getNotificationList();
        // This is the only lookup here with a non-null second argument, taken from
        // NotificationModules.getNotificationList(). The raw List is cast unchecked, so its
        // element type depends on what is bound for that argument.
        Object obj = scope.a(Reflection.a(List.class), notificationList, null);
        return new ReminderManagerViewModel((List) obj, (NotificationProvider) scope.a(Reflection.a(NotificationProvider.class), null, null), (NotificationScheduler) scope.a(Reflection.a(NotificationScheduler.class), null, null));
    }
}
