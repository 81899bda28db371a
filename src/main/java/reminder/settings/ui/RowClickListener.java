/*
 * Handles taps on a blocked interval row by casting the holder's current item to an interval item
 * and reporting it through onRowClick.
 */
package reminder.settings.ui;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final ReminderViewHolder owner;

    public RowClickListener(ReminderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getCallback().onRowClick(ReminderViewHolder.asRangeItem(owner));
    }
}
