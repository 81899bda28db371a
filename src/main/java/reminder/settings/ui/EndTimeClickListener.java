/*
 * Reports a tap on an interval row's end-time text by casting the holder's current item to an
 * interval item and calling onEndTimeClick.
 */
package reminder.settings.ui;

import android.view.View;

public final class EndTimeClickListener implements View.OnClickListener {
    public final ReminderViewHolder owner;

    public EndTimeClickListener(ReminderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getCallback().onEndTimeClick(ReminderViewHolder.asRangeItem(owner));
    }
}
