/*
 * Ties the dialog_value_picker layout to typed references for its save button, title text and
 * ValuePicker. Either inflate overload builds the view tree and hands it to bind. bind resolves
 * every child by id and fails fast if one is absent, so a returned binding always holds non-null
 * views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.value_picker.ValuePicker;

public final class DialogValuePickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton saveButton;
    public final MaterialTextView title;
    public final ValuePicker valuePicker;

    public DialogValuePickerBinding(ConstraintLayout root, MaterialButton saveButton, MaterialTextView title, ValuePicker valuePicker) {
        this.rootView = root;
        this.saveButton = saveButton;
        this.title = title;
        this.valuePicker = valuePicker;
    }

    /**
     * Resolves btn_save, then txt_title, then value_picker. id is reassigned before each lookup,
     * so on failure it names the view that came back null; for example, a layout lacking
     * value_picker reports that id after the first two succeeded.
     */
    public static DialogValuePickerBinding bind(View view) {
        int id = R.id.btn_save;
        MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (saveButton != null) {
            id = R.id.txt_title;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.value_picker;
                ValuePicker valuePicker = (ValuePicker) ViewBindings.findChildViewById(view, id);
                if (valuePicker != null) {
                    // The root is cast here, so a root other than a ConstraintLayout throws
                    // ClassCastException even when all three children exist.
                    return new DialogValuePickerBinding((ConstraintLayout) view, saveButton, title, valuePicker);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogValuePickerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_value_picker, (ViewGroup) null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static DialogValuePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only shapes the root's layout params. Attaching
        // happens through addView, which needs a non-null parent when attachToParent is true.
        View inflate = inflater.inflate(R.layout.dialog_value_picker, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /** title under the name ValuePickerDialog reads it by. */
    public MaterialTextView getTxtTitle() {
        return title;
    }
}
