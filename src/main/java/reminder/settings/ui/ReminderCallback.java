/*
 * Receives the user actions from the reminder settings rows: the view holders and their listener
 * classes call these methods, each with the item the holder held when the tap or switch change
 * happened.
 */
package reminder.settings.ui;

import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem;

public interface ReminderCallback {
    void onEndTimeClick(ReminderManagerItem.ReminderInfoItem.IntervalReminderItem item);
    void onStartTimeClick(ReminderManagerItem.ReminderInfoItem.IntervalReminderItem item);
    void onToggle(ReminderManagerItem.ReminderInfoItem item, boolean enabled);
    void onTimeClick(ReminderManagerItem.ReminderInfoItem.TimeReminderItem item);
    void onRowClick(ReminderManagerItem item);
    void onIntervalClick(ReminderManagerItem.ReminderInfoItem.IntervalReminderItem item);
}
