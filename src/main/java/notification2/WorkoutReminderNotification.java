/*
 * Describes the workout reminder as a time-based notification strategy bound to
 * ReminderType.WORKOUT. It supplies the notification text, the channel name, two action entries,
 * an analytics event for opening the notification, and a default time of 09:30. Each content
 * method takes a Continuation, in the style of a suspend function, but returns its value directly
 * without suspending.
 */
package notification2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalTime;
import java.util.List;

import notification.action.NotificationEntry;
import nj.NotificationPreferences;
import nj.ReminderModel;

import notification3.AnalyticsEvent2;
import notification3.BaseTimeNotificationStrategy;
import notification3.NotificationController;

import app.reminder.ReminderType;

import app.prefs2.AppPreferences;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutReminderNotification extends BaseTimeNotificationStrategy {

  public WorkoutReminderNotification(@NonNull AppPreferences preferences, @NonNull NotificationPreferences notificationPreferences,
      @NonNull NotificationController controller) {
    // Java requires the super call to come first, so the base class receives the notification
    // preferences, the controller and the WORKOUT type before the null checks below run.
    super(notificationPreferences, controller, ReminderType.WORKOUT);
    Intrinsics.checkNotNullParameter(preferences, "preferences");
    Intrinsics.checkNotNullParameter(notificationPreferences, "notificationPreferences");
    Intrinsics.checkNotNullParameter(controller, "controller");
  }

  /**
   * Created once for each instance, with null as its second argument; getAction returns this same
   * object on every call.
   */
  private final AnalyticsEvent2 openEvent = new AnalyticsEvent2("workout_reminder__push__open", null);

  @Nullable
  @Override
  public Object getNotificationItems(@NonNull Context context, @NonNull Continuation<? super List<? extends NotificationEntry>> continuation) {
    // Builds an array of two entries and returns whatever this call gives back for it. The first
    // entry is the snooze action item, which has no intent; the second is the start button item,
    // which carries createIntent(context).
    return d9.m_2.K(
        new NotificationEntry[]{new NotificationEntry.NotificationActionItem(R.id.notification_workout_reminder_snooze_action, null,
            context.getString(R.string.notification_workout_reminder_action_snooze)),
            new NotificationEntry.NotificationButtonItem(R.id.notification_workout_reminder_start_action, createIntent(context), null,
                context.getString(R.string.notification_workout_reminder_action_start))
        }
    );
  }

  @Nullable
  @Override
  public Object getChannelName(@NonNull Context context, @NonNull Continuation<? super String> continuation) {
    // The channel name comes from the reminder's message string resource, not from its title.
    String workoutReminderNotificationName = context.getString(R.string.notification_workout_reminder_message);
    Intrinsics.checkNotNullExpressionValue(workoutReminderNotificationName,
        "context.getString(R.stri\u2026workout_reminder_message)");
    return workoutReminderNotificationName;
  }

  @Override
  public AnalyticsEvent2 getAction() {
    return openEvent;
  }

  @Nullable
  @Override
  public Object getText(@NonNull Context context, @NonNull Continuation<? super String> continuation) {
    // The notification text is taken from the reminder's title string resource.
    String workoutReminderNotificationName = context.getString(R.string.notification_workout_reminder_title);
    Intrinsics.checkNotNullExpressionValue(workoutReminderNotificationName,
        "context.getString(R.stri\u2026n_workout_reminder_title)");
    return workoutReminderNotificationName;
  }

  @NonNull
  @Override
  public ReminderModel.ReminderTimeInfo getDefaultInfo() {
    // Builds a new time info on every call, with true as its flag and 09:30 as the time.
    LocalTime defaultTime = LocalTime.of(9, 30);
    Intrinsics.checkNotNullExpressionValue(defaultTime, "LocalTime.of(9, 30)");
    return new ReminderModel.ReminderTimeInfo(true, defaultTime);
  }
}
