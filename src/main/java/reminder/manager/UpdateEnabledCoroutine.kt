/*
 * Delegates to the updateEnabled overload, always passing updateModel as true.
 */
package reminder.manager

import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem.ReminderInfoItem

suspend fun ReminderManagerViewModel.updateEnabled(
    item: ReminderInfoItem,
    enabled: Boolean
) = updateEnabled(item, enabled, updateModel = true)
