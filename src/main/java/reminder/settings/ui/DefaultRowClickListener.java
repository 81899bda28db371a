/*
 * Handles taps on a blocked time-reminder row by casting the holder's current item to a time item
 * and reporting it through onRowClick.
 */
package reminder.settings.ui;

import android.view.View;

public final class DefaultRowClickListener implements View.OnClickListener {
    public final ReminderViewHolder owner;

    public DefaultRowClickListener(ReminderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getCallback().onRowClick(ReminderViewHolder.asTimeItem(owner));
    }
}
