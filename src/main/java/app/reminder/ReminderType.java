/*
 * Lists the reminder kinds, each tying a notification id and tag to its settings title and
 * description strings, a display position and a priority.
 */
package app.reminder;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum ReminderType {
    /**
     * Positions 0 to 3 follow declaration order, and the two step reminders share priority 3.
     */
    WORKOUT(R.id.notification_workout_reminder, "workout_remind", 0, R.string.reminder_settings_workout_title, R.string.reminder_settings_workout_description, 1),
    STEP_EVENING(R.id.notification_step_evening, "step_evening", 1, R.string.reminder_settings_steps_title, R.string.reminder_settings_steps_description, 3),
    /**
     * STEP_GOAL uses the empty-string resource for both title and description, so getChannel
     * passes that empty resource as the title.
     */
    STEP_GOAL(R.id.notification_step_info, "step_info", 2, R.string.empty, R.string.empty, 3),
    DRINK(R.id.notification_water_morning, "water_morning", 3, R.string.reminder_settings_water_morning_title, R.string.reminder_settings_water_morning_description, 2);

    public final int descriptionRes;
    public final int notificationId;
    public final int position;
    public final int priority;
    public final String tag;
    public final int titleRes;

    ReminderType(int notificationId, String tag, int position, int titleRes, int descriptionRes, int priority) {
        this.notificationId = notificationId;
        this.tag = tag;
        this.position = position;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.priority = priority;
    }

    /**
     * The notification channel of this reminder: one channel per reminder, with the reminder's
     * title as its name.
     */
    public final ReminderChannel getChannel() {
        // A new object is built on each call, and its id is the tag plus a suffix, e.g.
        // "step_evening_channel".
        return new ReminderChannel(tag + "_channel", titleRes);
    }
}
