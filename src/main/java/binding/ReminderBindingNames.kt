package binding

/*
 * The reminder row bindings under the names ReminderAdapter inflates them by (item_reminder_*
 * layouts): the row view holders take the same classes under their own names.
 */
typealias ItemReminderBasicBinding = ReminderBasicBinding
typealias ItemReminderButtonBinding = ReminderButtonBinding
typealias ItemReminderIntervalBinding = ReminderIntervalBinding
typealias ItemReminderDisabledBinding = ActionBinding
