/*
 * Reports a tap on an interval row's start-time text by casting the holder's current item and
 * calling onStartTimeClick.
 */
package reminder.settings.ui;

import android.view.View;

public final class StartTimeClickListener implements View.OnClickListener {
    public final ReminderViewHolder owner;

    public StartTimeClickListener(ReminderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getCallback().onStartTimeClick(ReminderViewHolder.asRangeItem(owner));
    }
}
