/*
 * Binds an item_workout_schedule row, rooted in a ConstraintLayout, to its divider, drag-and-drop
 * image and two text views. inflate takes a parent for layout params and hands the tree to bind.
 * bind insists on five child ids and throws on the first absent one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public final class ItemWorkoutScheduleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View divider;
    public final AppCompatImageView imgDragAndDrop;
    public final MaterialTextView txtDays;
    public final MaterialTextView txtTypeName;

    public ItemWorkoutScheduleBinding(ConstraintLayout root, View divider, AppCompatImageView imgArrow, AppCompatImageView imgDragAndDrop, MaterialTextView txtDays, MaterialTextView txtTypeName) {
        this.rootView = root;
        this.divider = divider;
        this.imgDragAndDrop = imgDragAndDrop;
        this.txtDays = txtDays;
        this.txtTypeName = txtTypeName;
    }

    /**
     * Checks divider, img_arrow, img_drag_and_drop, txt_days and txt_type_name in that order. id
     * is updated before each lookup, so a row lacking img_drag_and_drop, say, fails with that id's
     * resource name. img_arrow must be present as an AppCompatImageView for bind to succeed.
     */
    public static ItemWorkoutScheduleBinding bind(View view) {
        int id = R.id.divider;
        // divider is taken as a plain View, so any view class under that id is accepted.
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.img_arrow;
            AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imgArrow != null) {
                id = R.id.img_drag_and_drop;
                AppCompatImageView imgDragAndDrop = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imgDragAndDrop != null) {
                    id = R.id.txt_days;
                    MaterialTextView days = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (days != null) {
                        id = R.id.txt_type_name;
                        MaterialTextView typeName = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (typeName != null) {
                            // days and typeName become txtDays and txtTypeName, in the
                            // constructor's parameter order. The cast of the root to
                            // ConstraintLayout happens only here, after all five lookups pass.
                            return new ItemWorkoutScheduleBinding((ConstraintLayout) view, divider, imgArrow, imgDragAndDrop, days, typeName);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemWorkoutScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent just supplies layout params. addView attaches the row
        // only when attachToParent is true, and parent must then be non-null.
        View inflate = inflater.inflate(R.layout.item_workout_schedule, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
