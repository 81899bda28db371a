/*
 * Binds an edit-value layout: a ConstraintLayout value area, a TextInputEditText with its
 * TextInputLayout, a plus icon, a value text and a title. bind looks up all six ids under the
 * given root in a fixed order and builds the binding only if every one exists. Otherwise it throws
 * a NullPointerException naming the first absent id. The root is stored as a plain View, so any
 * view type can be the top element.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class EditValueBinding implements y1.a_2 {

    @NonNull
    public final View root;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout editTextLayout;

    @NonNull
    public final AppCompatImageView ivPlus;

    /**
     * valueLayout is a child container found by the id clValue and is a separate view from root.
     */
    @NonNull
    public final ConstraintLayout valueLayout;

    @NonNull
    public final AppCompatTextView tvValue;

    @NonNull
    public final AppCompatTextView txtTitle;

    public EditValueBinding(
        View root,
        ConstraintLayout valueLayout,
        TextInputEditText editText,
        TextInputLayout editTextLayout,
        AppCompatImageView ivPlus,
        AppCompatTextView tvValue,
        AppCompatTextView txtTitle
    ) {
        this.root = root;
        this.valueLayout = valueLayout;
        this.editText = editText;
        this.editTextLayout = editTextLayout;
        this.ivPlus = ivPlus;
        this.tvValue = tvValue;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static EditValueBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // clValue is checked first, so a layout with none of these children reports clValue.
            id = R.id.clValue;
            ConstraintLayout valueLayout = (ConstraintLayout) z0_2.i(rootView, id);
            if (valueLayout == null) {
                break missingId;
            }

            id = R.id.editText;
            TextInputEditText editText = (TextInputEditText) z0_2.i(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // editText and editTextLayout are each looked up under rootView on their own, so bind
            // does not check that one sits inside the other.
            id = R.id.editTextLayout;
            TextInputLayout editTextLayout = (TextInputLayout) z0_2.i(rootView, id);
            if (editTextLayout == null) {
                break missingId;
            }

            id = R.id.ivPlus;
            AppCompatImageView ivPlus = (AppCompatImageView) z0_2.i(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.tvValue;
            AppCompatTextView tvValue = (AppCompatTextView) z0_2.i(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The title uses a snake_case id while the other lookups here use camelCase ids. Both
            // must exist exactly as written.
            id = R.id.txt_title;
            AppCompatTextView txtTitle = (AppCompatTextView) z0_2.i(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // rootView is passed without a cast, so the root itself cannot cause a
            // ClassCastException here.
            return new EditValueBinding(rootView, valueLayout, editText, editTextLayout, ivPlus,
                    tvValue, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
