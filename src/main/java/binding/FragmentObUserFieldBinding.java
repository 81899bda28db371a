/*
 * Holds typed references to the fragment_ob_user_field layout: a continue button, a units toggle
 * group with imperial and metric buttons, units and value text views, a title and a ValuePicker.
 * inflate always hands the inflated root to bind. bind checks eight ids in a fixed order and
 * throws a NullPointerException naming the first one absent. Only a successful bind calls the
 * constructor, so a bound instance has all eight views plus the root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.value_picker.ValuePicker;

import a9.z0_2;
import y1.a_2;

public final class FragmentObUserFieldBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final MaterialButton btnImperial;

    @NonNull
    public final MaterialButton btnMetric;

    @NonNull
    public final MaterialButtonToggleGroup toggleGroupUnits;

    @NonNull
    public final MaterialTextView tvUnits;

    @NonNull
    public final MaterialTextView tvValue;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * This is the tech.torravel.aso.man.ui.widgets.value_picker ValuePicker, not the
     * fitapps_valuepicker class used by ValuePickerBinding. A view of the other class fails the
     * cast in bind.
     */
    @NonNull
    public final ValuePicker valuePicker;

    public FragmentObUserFieldBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnImperial,
            @NonNull MaterialButton btnMetric,
            @NonNull MaterialButtonToggleGroup toggleGroupUnits,
            @NonNull MaterialTextView tvUnits, @NonNull MaterialTextView tvValue,
            @NonNull AppCompatTextView txtTitle, @NonNull ValuePicker valuePicker) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnImperial = btnImperial;
        this.btnMetric = btnMetric;
        this.toggleGroupUnits = toggleGroupUnits;
        this.tvUnits = tvUnits;
        this.tvValue = tvValue;
        this.txtTitle = txtTitle;
        this.valuePicker = valuePicker;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static FragmentObUserFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the root then has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentObUserFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned and bind is given that root;
        // attaching, if asked for, happens in the next step.
        View root = inflater.inflate(R.layout.fragment_ob_user_field, parent, false);
        // Attaching with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentObUserFieldBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the id that failed and the
        // code after the block can name it.
        missingId: {
            // The order of the checks decides which id is reported: if both btn_continue and
            // tvValue are absent, the message names btn_continue, because that check comes first.
            id = R.id.btn_continue;
            MaterialButton btnContinue = (MaterialButton) z0_2.i(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btnImperial;
            MaterialButton btnImperial = (MaterialButton) z0_2.i(rootView, id);
            if (btnImperial == null) {
                break missingId;
            }

            id = R.id.btnMetric;
            MaterialButton btnMetric = (MaterialButton) z0_2.i(rootView, id);
            if (btnMetric == null) {
                break missingId;
            }

            id = R.id.toggleGroupUnits;
            MaterialButtonToggleGroup toggleGroupUnits = (MaterialButtonToggleGroup) z0_2.i(rootView, id);
            if (toggleGroupUnits == null) {
                break missingId;
            }

            id = R.id.tvUnits;
            MaterialTextView tvUnits = (MaterialTextView) z0_2.i(rootView, id);
            if (tvUnits == null) {
                break missingId;
            }

            id = R.id.tvValue;
            MaterialTextView tvValue = (MaterialTextView) z0_2.i(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle = (AppCompatTextView) z0_2.i(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.value_picker;
            // A view of another class carrying value_picker throws ClassCastException here; only a
            // null result takes the break and the missing-id message.
            ValuePicker valuePicker = (ValuePicker) z0_2.i(rootView, id);
            if (valuePicker == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException after all
            // eight children were found.
            return new FragmentObUserFieldBinding((ConstraintLayout) rootView, btnContinue,
                    btnImperial, btnMetric, toggleGroupUnits, tvUnits, tvValue, txtTitle,
                    valuePicker);
        }
        // The resource name replaces the bare integer in the message, for example a name ending in
        // id/value_picker rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
