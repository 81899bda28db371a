/*
 * Reports a tap on an interval row's interval text by casting the holder's current item to an
 * interval item and calling onIntervalClick.
 */
package reminder.settings.ui;

import android.view.View;

public final class IntervalClickListener implements View.OnClickListener {
    public final ReminderViewHolder owner;

    public IntervalClickListener(ReminderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getCallback().onIntervalClick(ReminderViewHolder.asRangeItem(owner));
    }
}
