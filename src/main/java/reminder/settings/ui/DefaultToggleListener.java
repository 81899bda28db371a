/*
 * Forwards switch changes on a time-reminder row to onToggle, passing the holder's current item
 * cast to a time item and the new checked state.
 */
package reminder.settings.ui;

import android.widget.CompoundButton;

public final class DefaultToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ReminderViewHolder owner;

    public DefaultToggleListener(ReminderViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        owner.getCallback().onToggle(ReminderViewHolder.asTimeItem(owner), checked);
    }
}
