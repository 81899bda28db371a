/*
 * Binds the camera item layout and exposes only its ConstraintLayout root through b. bind still
 * requires a view with id background and throws a NullPointerException naming it if that view is
 * absent. inflate creates the item layout and routes it through bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class CameraItemBinding implements y1.a_2 {

    @NonNull
    public final ConstraintLayout root;

    public CameraItemBinding(
        ConstraintLayout root,
        View background
    ) {
        this.root = root;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static CameraItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent.
        // Adding it to the parent, when requested, happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.background;
            View background = z0_2.i(rootView, id);
            if (background == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new CameraItemBinding((ConstraintLayout) rootView, background);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
