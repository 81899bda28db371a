/*
 * Forwards switch changes on an interval row to onToggle, passing the holder's current item cast
 * to an interval item and the new checked state.
 */
package reminder.settings.ui;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ReminderViewHolder owner;

    public ToggleListener(ReminderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        owner.getCallback().onToggle(ReminderViewHolder.asRangeItem(owner), checked);
    }
}
