/*
 * Sends a turn-all button tap to onRowClick, passing the holder's current item cast to the
 * turn-all item type at the moment of the tap.
 */
package reminder.settings.ui;

import android.view.View;

import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem;

public final class TurnAllClickListener implements View.OnClickListener {
    public final ReminderViewHolder owner;

    public TurnAllClickListener(ReminderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getCallback().onRowClick((ReminderManagerItem.TurnAllButtonItem) owner.getItem());
    }
}
