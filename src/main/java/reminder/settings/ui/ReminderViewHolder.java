/*
 * Binds the reminder settings rows, picking the row layout by which constructor overload built the
 * holder and then, on each bind, copying the current item's state into the views and attaching
 * listeners. User actions go out through the shared ReminderCallback, either from inline listeners
 * or from the separate listener classes, which read the item back through getItem or the
 * asRangeItem and asTimeItem casts at the moment of the event. Reminder rows have two modes: with
 * disabledInSystem set the row is dimmed, its controls go inert and a row tap goes to onRowClick;
 * otherwise the controls are live and the row itself is not clickable.
 */
package reminder.settings.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import binding.ItemReminderTimeBinding;
import binding.ReminderBasicBinding;
import binding.ReminderButtonBinding;
import binding.ReminderIntervalBinding;
import app.list.ItemViewHolder;
import model.ReminderModel;
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem;
import app.ui2.DurationFormatter;
import app.ui2.TimeFormatter;
import app.ui2.UiUtilsKt;

import java.time.Duration;

public final class ReminderViewHolder extends ItemViewHolder<ReminderManagerItem, androidx.viewbinding.ViewBinding> {
    // Selects which row layout this holder binds: 0 basic, 1 turn-all button, 2 interval, 3 time.
    public final int viewType;
    /**
     * Shared receiver for every action from this row; the listener classes reach it through
     * getCallback.
     */
    public final ReminderCallback callback;

    /**
     * Each overload fixes viewType to the onBind case that casts this.binding back to this same
     * binding class, so a holder never changes layout after construction.
     */
    public ReminderViewHolder(ReminderBasicBinding binding, ReminderCallback callback) {
        super(binding, false);
        this.viewType = 0;
        this.callback = callback;
    }

    public ReminderViewHolder(ReminderButtonBinding binding, ReminderCallback callback) {
        super(binding, false);
        this.viewType = 1;
        this.callback = callback;
    }

    public ReminderViewHolder(ReminderIntervalBinding binding, ReminderCallback callback) {
        super(binding, false);
        this.viewType = 2;
        this.callback = callback;
    }

    public ReminderViewHolder(ItemReminderTimeBinding binding, ReminderCallback callback) {
        super(binding, false);
        this.viewType = 3;
        this.callback = callback;
    }

    @Override
    public void onBind() {
        // Any viewType other than 0, 1 or 2 reaches the default case, which casts to the time-row
        // binding.
        switch (viewType) {
            case 0: {
                ReminderBasicBinding binding = (ReminderBasicBinding) this.binding;
                SwitchCompat switchNotification = binding.switchNotification;
                // The listener is cleared before setChecked so that restoring the stored state
                // does not fire onToggle as if the user had flipped the switch.
                switchNotification.setOnCheckedChangeListener(null);
                switchNotification.setChecked(((ReminderManagerItem.ReminderInfoItem.BasicReminderItem) getItem()).info.enabled);
                switchNotification.setText(((ReminderManagerItem.ReminderInfoItem.BasicReminderItem) getItem()).settingsTitleRes);
                binding.txtDescription.setText(((ReminderManagerItem.ReminderInfoItem.BasicReminderItem) getItem()).settingsDescriptionRes);
                LinearLayout root = binding.rootView;
                // Half opacity marks a row whose notifications the system has turned off, and the
                // switch is disabled under the same condition.
                root.setAlpha((((ReminderManagerItem.ReminderInfoItem.BasicReminderItem) getItem()).disabledInSystem ? 0.5f : 1.0f));
                CompoundButton switchNotification2 = binding.switchNotification;
                switchNotification2.setEnabled(!(((ReminderManagerItem.ReminderInfoItem.BasicReminderItem) getItem()).disabledInSystem));
                // Blocked state: the switch loses its listener and clickability, the whole row
                // forwards taps to onRowClick instead, and the early return skips the live-state
                // wiring below.
                if ((((ReminderManagerItem.ReminderInfoItem.BasicReminderItem) getItem()).disabledInSystem)) {
                    binding.switchNotification.setOnCheckedChangeListener(null);
                    CompoundButton switchNotification3 = binding.switchNotification;
                    switchNotification3.setClickable(false);
                    binding.rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            ReminderViewHolder.this.getCallback().onRowClick((ReminderManagerItem.ReminderInfoItem.BasicReminderItem) ReminderViewHolder.this.getItem());
                        }
                    });
                    return;
                }
                binding.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton button, boolean checked) {
                        ReminderViewHolder.this.getCallback().onToggle((ReminderManagerItem.ReminderInfoItem.BasicReminderItem) ReminderViewHolder.this.getItem(), checked);
                    }
                });
                // Live state: the row listener is cleared and then clickable is reset, because
                // setting a click listener, even null, leaves the view clickable, and a holder
                // bound earlier in the blocked state would otherwise keep a tappable row.
                binding.rootView.setOnClickListener(null);
                LinearLayout root2 = binding.rootView;
                root2.setClickable(false);
                CompoundButton switchNotification4 = binding.switchNotification;
                // Clickability is restored because the blocked branch turns it off on the switch,
                // and the same holder can be bound again in the live state.
                switchNotification4.setClickable(true);
                return;
            }
            case 1: {
                ReminderButtonBinding binding = (ReminderButtonBinding) this.binding;
                MaterialButton btnAction;
                int colorRes;
                // allDisabled picks the label and tint: when everything is off the button offers
                // turning all on in the accent color, otherwise turning all off in the secondary
                // text color.
                if (((ReminderManagerItem.TurnAllButtonItem) getItem()).allDisabled) {
                    binding.btnAction.setText(R.string.settings_turn_all_on);
                    btnAction = binding.btnAction;
                    colorRes = R.color.aso_accent;
                } else {
                    binding.btnAction.setText(R.string.settings_turn_all_off);
                    btnAction = binding.btnAction;
                    colorRes = R.color.secondary_text;
                }
                UiUtilsKt.applyColorRes(btnAction, colorRes);
                // actionEnabled controls both whether the button responds and whether it is drawn
                // at full or half opacity.
                binding.btnAction.setEnabled(((ReminderManagerItem.TurnAllButtonItem) getItem()).actionEnabled);
                binding.btnAction.setAlpha(((ReminderManagerItem.TurnAllButtonItem) getItem()).actionEnabled ? 1.0f : 0.5f);
                // A new listener is attached on every bind; it reads the item when tapped rather
                // than capturing it now.
                binding.btnAction.setOnClickListener(new TurnAllClickListener(this));
                return;
            }
            case 2: {
                ReminderIntervalBinding binding = (ReminderIntervalBinding) this.binding;
                // The switch state, both time texts and the interval text all come from the
                // IntervalInfo built from the item's stored info, not from the raw item fields.
                ReminderModel.IntervalInfo info = ReminderModel.IntervalInfo.of(((ReminderManagerItem.ReminderInfoItem.IntervalReminderItem) getItem()).info);
                String startTime = TimeFormatter.format(info.startTime, getContext(), false, 2);
                String endTime = TimeFormatter.format(info.endTime, getContext(), false, 2);
                // Same ordering as the basic row: clearing the listener first keeps setChecked
                // from reporting a toggle.
                binding.switchNotification.setOnCheckedChangeListener(null);
                binding.switchNotification.setChecked(info.enabled);
                binding.switchNotification.setText(((ReminderManagerItem.ReminderInfoItem.IntervalReminderItem) getItem()).settingsTitleRes);
                binding.txtDescription.setText(((ReminderManagerItem.ReminderInfoItem.IntervalReminderItem) getItem()).settingsDescriptionRes);
                binding.txtNotificationStartTime.setText(startTime);
                binding.txtNotificationEndTime.setText(endTime);
                // The interval is stored in seconds, so for example 5400 becomes a Duration of 1
                // hour 30 minutes before DurationFormatter turns it into text.
                Duration duration = Duration.ofSeconds(info.intervalSeconds);
                binding.txtNotificationIntervalTime.setText(DurationFormatter.format(duration, getContext()));
                // The three time texts follow the user's own switch setting, while the switch
                // itself follows disabledInSystem, so with the reminder switched off the times
                // show disabled even when the row is live.
                binding.txtNotificationStartTime.setEnabled(info.enabled);
                binding.txtNotificationEndTime.setEnabled(info.enabled);
                binding.txtNotificationIntervalTime.setEnabled(info.enabled);
                binding.rootView.setAlpha(((ReminderManagerItem.ReminderInfoItem.IntervalReminderItem) getItem()).disabledInSystem ? 0.5f : 1.0f);
                binding.switchNotification.setEnabled(!((ReminderManagerItem.ReminderInfoItem.IntervalReminderItem) getItem()).disabledInSystem);
                // Blocked state: every interactive view loses its listener and clickability, and
                // only the row forwards taps, through RowClickListener to onRowClick.
                if (((ReminderManagerItem.ReminderInfoItem.IntervalReminderItem) getItem()).disabledInSystem) {
                    binding.switchNotification.setOnCheckedChangeListener(null);
                    binding.txtNotificationStartTime.setOnClickListener(null);
                    binding.txtNotificationEndTime.setOnClickListener(null);
                    binding.txtNotificationIntervalTime.setOnClickListener(null);
                    binding.switchNotification.setClickable(false);
                    binding.txtNotificationStartTime.setClickable(false);
                    binding.txtNotificationEndTime.setClickable(false);
                    binding.txtNotificationIntervalTime.setClickable(false);
                    binding.rootView.setOnClickListener(new RowClickListener(this));
                } else {
                    // Live state: each time text gets its own listener class, and each of them
                    // casts the item to an interval item when it fires.
                    binding.switchNotification.setOnCheckedChangeListener(new ToggleListener(this));
                    binding.txtNotificationStartTime.setOnClickListener(new StartTimeClickListener(this));
                    binding.txtNotificationEndTime.setOnClickListener(new EndTimeClickListener(this));
                    binding.txtNotificationIntervalTime.setOnClickListener(new IntervalClickListener(this));
                    binding.rootView.setOnClickListener(null);
                    binding.switchNotification.setClickable(true);
                    binding.rootView.setClickable(false);
                }
                return;
            }
            default: {
                ItemReminderTimeBinding binding = (ItemReminderTimeBinding) this.binding;
                // The item's info is kept in a local for the formatted time and the enabled flag
                // of the time text.
                nj.ReminderModel.ReminderTimeInfo info = ((ReminderManagerItem.ReminderInfoItem.TimeReminderItem) getItem()).info;
                binding.switchNotification.setOnCheckedChangeListener(null);
                binding.switchNotification.setChecked(((ReminderManagerItem.ReminderInfoItem.TimeReminderItem) getItem()).info.enabled);
                binding.txtTitle.setText(((ReminderManagerItem.ReminderInfoItem.TimeReminderItem) getItem()).settingsTitleRes);
                binding.txtDescription.setText(((ReminderManagerItem.ReminderInfoItem.TimeReminderItem) getItem()).settingsDescriptionRes);
                String time = TimeFormatter.format(info.time, getContext(), false, 2);
                binding.txtNotificationTime.setText(time);
                binding.txtNotificationTime.setEnabled(info.enabled);
                binding.rootView.setAlpha(((ReminderManagerItem.ReminderInfoItem.TimeReminderItem) getItem()).disabledInSystem ? 0.5f : 1.0f);
                binding.switchNotification.setEnabled(!((ReminderManagerItem.ReminderInfoItem.TimeReminderItem) getItem()).disabledInSystem);
                // Blocked state mirrors the other rows: the switch and the settings area go inert,
                // and DefaultRowClickListener forwards row taps to onRowClick.
                if (((ReminderManagerItem.ReminderInfoItem.TimeReminderItem) getItem()).disabledInSystem) {
                    binding.switchNotification.setOnCheckedChangeListener(null);
                    binding.layoutSettings.setOnClickListener(null);
                    binding.layoutSettings.setClickable(false);
                    binding.switchNotification.setClickable(false);
                    binding.rootView.setOnClickListener(new DefaultRowClickListener(this));
                } else {
                    binding.switchNotification.setOnCheckedChangeListener(new DefaultToggleListener(this));
                    // In the live state, layoutSettings is the tap target that reports
                    // onTimeClick; it gets no listener while the row is blocked.
                    binding.layoutSettings.setOnClickListener(new TimeClickListener(this));
                    binding.rootView.setOnClickListener(null);
                    binding.switchNotification.setClickable(true);
                    binding.rootView.setClickable(false);
                }
                return;
            }
        }
    }

    /**
     * Accessor the listener classes use to reach the shared callback.
     */
    public final ReminderCallback getCallback() {
        return this.callback;
    }

    /**
     * Casts the holder's current item to an interval item. The listeners attached in the interval
     * case call it, and for any other item kind the cast throws ClassCastException.
     */
    public static final ReminderManagerItem.ReminderInfoItem.IntervalReminderItem asRangeItem(ReminderViewHolder holder) {
        return (ReminderManagerItem.ReminderInfoItem.IntervalReminderItem) holder.getItem();
    }

    /**
     * Time-item counterpart of asRangeItem, used by the listeners attached in the time-row case;
     * the cast fails with ClassCastException for any other item kind.
     */
    public static final ReminderManagerItem.ReminderInfoItem.TimeReminderItem asTimeItem(ReminderViewHolder holder) {
        return (ReminderManagerItem.ReminderInfoItem.TimeReminderItem) holder.getItem();
    }
}
