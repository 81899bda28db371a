/*
 * Wraps the item_reminder_disabled row, whose root LinearLayout is the only view it holds, so bind
 * needs no child lookups and only casts the given view. inflate always inflates detached and then
 * adds the row to the parent itself when asked.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

/**
 * Binding for item_reminder_disabled, the row telling that notifications are off for the app; the
 * whole row is the tap target.
 */
public final class ActionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false so the inflater can still build layout
        // params from it, and the returned view is the row itself, which bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.item_reminder_disabled, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActionBinding((LinearLayout) rootView);
    }
}
