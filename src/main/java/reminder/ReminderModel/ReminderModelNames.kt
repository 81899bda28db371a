@file:Suppress("PackageName")

package reminder.ReminderModel

/*
 * The reminder settings kinds of nj.ReminderModel under the names ReminderManagerViewModel imports
 * (reminder.ReminderModel.X): a plain on/off reminder, one at a time of day, one on chosen
 * weekdays, and one repeating at an interval.
 */

typealias ReminderBasicInfo = nj.ReminderModel.Enabled
typealias ReminderTimeInfo = nj.ReminderModel.ReminderTimeInfo
typealias ReminderDaysInfo = nj.ReminderModel.DayTimeInfo
typealias ReminderInfo = nj.ReminderModel.ReminderInfo
