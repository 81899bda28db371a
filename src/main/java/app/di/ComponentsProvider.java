/*
 * Resolves three notification strategies from the given Koin scope in a fixed order (workout
 * reminder, reminder, step-tracker evening) and passes them as one array to d9.m_2.K, whose result
 * n returns; the second argument is ignored.
 */
package app.di;

import app.notification.steps.StepTrackerEveningNotificationStrategy;
import app.notification.strategy.NotificationStrategy;
import notification.ReminderNotification;
import notification2.WorkoutReminderNotification;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.Lazy;

public final class ComponentsProvider extends fc.j_2 implements ec.p_2 {
    public static final ComponentsProvider INSTANCE = new ComponentsProvider();

    @Override
    public Object n(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        Lazy value = NotificationProviders.value;

        // Each get throws if its type has no definition reachable from this scope, and a cast
        // fails if the resolved object is not a NotificationStrategy; the array keeps the order
        // written here.
        return d9.m_2.K(new NotificationStrategy[]{
                (NotificationStrategy) receiver.get(Reflection.getOrCreateKotlinClass(WorkoutReminderNotification.class), null, null),
                (NotificationStrategy) receiver.get(Reflection.getOrCreateKotlinClass(ReminderNotification.class), null, null),
                (NotificationStrategy) receiver.get(Reflection.getOrCreateKotlinClass(StepTrackerEveningNotificationStrategy.class), null, null)});
    }

    public ComponentsProvider() {
        super(2);
    }
}
