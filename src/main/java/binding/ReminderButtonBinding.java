/*
 * Holds typed references to the item_reminder_button layout: a FrameLayout root with one
 * MaterialButton at btn_action. inflate passes the inflated root to bind. bind throws a
 * NullPointerException naming btn_action if that button is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;
import y1.a_2;

public final class ReminderButtonBinding implements a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnAction;

    public ReminderButtonBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnAction) {
        this.rootView = rootView;
        this.btnAction = btnAction;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static ReminderButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the FrameLayout root is returned for bind; the parent only
        // lends layout params here.
        View root = inflater.inflate(R.layout.item_reminder_button, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReminderButtonBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so after a break id always holds btn_action.
        missingId: {
            id = R.id.btn_action;
            MaterialButton btnAction = (MaterialButton) z0_2.i(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // The cast expects a FrameLayout root; any other class throws ClassCastException.
            return new ReminderButtonBinding((FrameLayout) rootView, btnAction);
        }
        // getResourceName turns the id into a readable name ending in id/btn_action for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
