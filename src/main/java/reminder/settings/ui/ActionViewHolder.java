/*
 * Wires the row for a notifications-disabled item so that a tap anywhere on its root view hands
 * that item to the shared callback's onRowClick. The item is read when the tap happens, so a
 * rebound holder reports its current item.
 */
package reminder.settings.ui;

import android.view.View;

import binding.ActionBinding;
import app.list.ItemViewHolder;
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem;

public final class ActionViewHolder extends ItemViewHolder<ReminderManagerItem.NotificationsDisabledItem, ActionBinding> {
    public final ReminderCallback callback;

    public ActionViewHolder(ActionBinding binding, ReminderCallback callback) {
        super(binding, false);
        this.callback = callback;
    }

    @Override
    public void onBind() {
        ((ActionBinding) binding).rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                callback.onRowClick((ReminderManagerItem.NotificationsDisabledItem) getItem());
            }
        });
    }
}
