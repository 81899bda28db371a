/*
 * Ties the dialog_wheel_picker layout to typed references for its two buttons, a LinearLayout
 * container and a title text. Both inflate overloads build the view tree and pass it to bind. bind
 * checks four ids in a fixed order and throws on the first missing one, so a returned binding
 * never holds a null view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public final class DialogWheelPickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton mainButton;
    public final MaterialButton secondaryButton;
    public final LinearLayout wheelContainer;
    public final AppCompatTextView title;
    /** The same views as mainButton and secondaryButton, under their layout ids' names. */
    public final MaterialButton btnMain;
    public final MaterialButton btnSecondary;

    public DialogWheelPickerBinding(ConstraintLayout root, MaterialButton mainButton, MaterialButton secondaryButton, LinearLayout wheelContainer, AppCompatTextView title) {
        this.rootView = root;
        this.mainButton = mainButton;
        this.secondaryButton = secondaryButton;
        this.wheelContainer = wheelContainer;
        this.title = title;
        // Both alias fields receive the very same instances, so a listener or text set through
        // either name affects one and the same button.
        this.btnMain = mainButton;
        this.btnSecondary = secondaryButton;
    }

    /**
     * Looks up btn_main, btn_secondary, layout_wheel_container and txt_title in that order, and
     * the first null stops the chain. For example, a layout without btn_secondary throws naming
     * that id, and txt_title is never looked up. Each result is cast, so a view of the wrong class
     * under a correct id throws ClassCastException instead of the missing-view exception.
     */
    public static DialogWheelPickerBinding bind(View view) {
        int id = R.id.btn_main;
        MaterialButton mainButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (mainButton != null) {
            id = R.id.btn_secondary;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (secondaryButton != null) {
                id = R.id.layout_wheel_container;
                LinearLayout wheelContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (wheelContainer != null) {
                    id = R.id.txt_title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        return new DialogWheelPickerBinding((ConstraintLayout) view, mainButton, secondaryButton, wheelContainer, title);
                    }
                }
            }
        }
        // getResourceName turns the numeric id still held in id into its package:type/entry name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * No parent is given, so the root's layout params come from the layout alone, and attaching
     * the view is left to the caller.
     */
    public static DialogWheelPickerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_wheel_picker, (ViewGroup) null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static DialogWheelPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false applies parent's layout params without
        // adding the view; addView then attaches it only when asked, and parent must be non-null
        // in that case.
        View inflate = inflater.inflate(R.layout.dialog_wheel_picker, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
