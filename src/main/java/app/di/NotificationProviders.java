package app.di;

import app.notification.steps.StepTrackerEveningNotificationStrategy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import notification.ReminderNotification;
import notification2.WorkoutReminderNotification;

import java.util.List;

/**
 * The notification strategy types the app schedules, in the order ComponentsProvider resolves
 * them: workout reminder, general reminder, evening step-tracker notification.
 */
public final class NotificationProviders {
    public static final Lazy<List<KClass<?>>> value = LazyKt.lazy(() -> CollectionsKt.listOf(
            Reflection.getOrCreateKotlinClass(WorkoutReminderNotification.class),
            Reflection.getOrCreateKotlinClass(ReminderNotification.class),
            Reflection.getOrCreateKotlinClass(StepTrackerEveningNotificationStrategy.class)));

    private NotificationProviders() {
    }
}
