/*
 * Holds typed references to the item_reminder_basic layout: a LinearLayout root with a
 * notification switch and a description text. inflate passes the inflated root to bind. bind
 * checks switch_notification first and then txt_description, and throws a NullPointerException
 * naming the first one absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;
import y1.a_2;

public final class ReminderBasicBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwitchMaterial switchNotification;

    @NonNull
    public final AppCompatTextView txtDescription;

    public ReminderBasicBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchMaterial switchNotification,
            @NonNull AppCompatTextView txtDescription) {
        this.rootView = rootView;
        this.switchNotification = switchNotification;
        this.txtDescription = txtDescription;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static ReminderBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the LinearLayout root comes back and goes to bind, and the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_reminder_basic, parent, false);
        // Asking to attach with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReminderBasicBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each check, so if both views are absent the message names
        // switch_notification, the one checked first.
        missingId: {
            id = R.id.switch_notification;
            SwitchMaterial switchNotification = (SwitchMaterial) z0_2.i(rootView, id);
            if (switchNotification == null) {
                break missingId;
            }

            id = R.id.txt_description;
            AppCompatTextView txtDescription = (AppCompatTextView) z0_2.i(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException after both
            // lookups passed.
            return new ReminderBasicBinding((LinearLayout) rootView, switchNotification,
                    txtDescription);
        }
        // The message carries the resource name, for example one ending in id/txt_description,
        // rather than the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
