/*
 * Binds a rest timer layout whose FrameLayout root holds a rest_progress view and a txt_rest_label
 * text, exposing the root twice, as rootView and as container. bind checks both children and
 * throws naming the first missing id.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public final class RestTimerBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Refers to the same FrameLayout as rootView, since bind passes the root for both.
     */
    public final FrameLayout container;
    public final View restProgress;

    public RestTimerBinding(FrameLayout root, FrameLayout container, View restProgress, AppCompatTextView txtRestLabel) {
        this.rootView = root;
        this.container = container;
        this.restProgress = restProgress;
    }

    public static RestTimerBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even if both children exist.
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R.id.rest_progress;
        View restProgress = ViewBindings.findChildViewById(view, id);
        if (restProgress != null) {
            id = R.id.txt_rest_label;
            AppCompatTextView txtRestLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (txtRestLabel != null) {
                return new RestTimerBinding(frameLayout, frameLayout, restProgress, txtRestLabel);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
