package app.di;

import app.notification.steps.StepTrackerEveningNotificationStrategy;
import app.notification.strategy.NotificationStrategy;
import notification.ReminderNotification;
import notification2.WorkoutReminderNotification;

public final class ComponentsProvider extends fc.j_2 implements ec.p_2 {
    public static final ComponentsProvider INSTANCE = new ComponentsProvider();

    @Override
    public Object n(Object obj, Object obj2) {
        fe.a_2 receiver = (fe.a_2) obj;
        ub.d_2 value = NotificationProviders.value;

        // The three strategies are resolved in this order and passed on in this order. Each bound
        // type must implement NotificationStrategy, or its cast throws ClassCastException.
        return d9.m_2.K(new NotificationStrategy[]{
                (NotificationStrategy) receiver.a(fc.w_2.a(WorkoutReminderNotification.class), null, null),
                (NotificationStrategy) receiver.a(fc.w_2.a(ReminderNotification.class), null, null),
                (NotificationStrategy) receiver.a(fc.w_2.a(StepTrackerEveningNotificationStrategy.class), null, null)});
    }

    public ComponentsProvider() {
        super(2);
    }
}
