/*
 * Binds the item_reminder_interval row: its LinearLayout root, the SwitchMaterial and four
 * AppCompatTextViews. inflate inflates the row detached, adds it to the parent on request and then
 * calls bind. bind finds the five children in a fixed order, stops at the first missing one and
 * throws a NullPointerException that names it. The public constructor takes the views as given,
 * without checks.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

/**
 * Binding for item_reminder_interval: the reminder switch with its description, and the start,
 * end and interval labels that open their pickers.
 */
public final class ReminderIntervalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwitchMaterial switchNotification;

    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtNotificationStartTime;

    @NonNull
    public final AppCompatTextView txtNotificationEndTime;

    @NonNull
    public final AppCompatTextView txtNotificationIntervalTime;

    public ReminderIntervalBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchMaterial switchNotification,
            @NonNull AppCompatTextView txtDescription,
            @NonNull AppCompatTextView txtNotificationStartTime,
            @NonNull AppCompatTextView txtNotificationEndTime,
            @NonNull AppCompatTextView txtNotificationIntervalTime) {
        this.rootView = rootView;
        this.switchNotification = switchNotification;
        this.txtDescription = txtDescription;
        this.txtNotificationStartTime = txtNotificationStartTime;
        this.txtNotificationEndTime = txtNotificationEndTime;
        this.txtNotificationIntervalTime = txtNotificationIntervalTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReminderIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated with false because inflating with attachToRoot true would return the
        // parent rather than the row, and bind must receive the row to cast it to LinearLayout.
        // The parent is still passed so the row gets layout params from it.
        View root = inflater.inflate(R.layout.item_reminder_interval, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReminderIntervalBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up; a break skips the return and leaves id set for the
        // message below.
        int id;
        missingId: {
            id = R.id.switch_notification;
            SwitchMaterial switchNotification = ViewBindings.findChildViewById(rootView, id);
            if (switchNotification == null) {
                break missingId;
            }
            id = R.id.txt_description;
            AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }
            // The locals start, end and interval hold the start time, end time and interval time
            // labels, in the order the constructor takes them.
            id = R.id.txt_notification_start_time;
            AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }
            id = R.id.txt_notification_end_time;
            AppCompatTextView end = ViewBindings.findChildViewById(rootView, id);
            if (end == null) {
                break missingId;
            }
            id = R.id.txt_notification_interval_time;
            AppCompatTextView interval = ViewBindings.findChildViewById(rootView, id);
            if (interval == null) {
                break missingId;
            }
            // Arguments go in constructor order. All three time labels are AppCompatTextView, so
            // swapping start and end here would compile and silently wire the wrong labels.
            return new ReminderIntervalBinding((LinearLayout) rootView, switchNotification,
                    txtDescription, start, end, interval);
        }
        // getResourceName gives the full "package:id/name" form of the missing child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
