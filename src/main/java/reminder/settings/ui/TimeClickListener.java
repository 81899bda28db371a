/*
 * Reports a tap on a time row's settings area by casting the holder's current item to a time item
 * and calling onTimeClick.
 */
package reminder.settings.ui;

import android.view.View;

public final class TimeClickListener implements View.OnClickListener {
    public final ReminderViewHolder owner;

    public TimeClickListener(ReminderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getCallback().onTimeClick(ReminderViewHolder.asTimeItem(owner));
    }
}
