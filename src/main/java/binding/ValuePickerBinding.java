/*
 * Holds typed references to the views of the view_value_picker layout once it is inflated into a
 * given parent: a whole-number picker, a dot text view and a fraction picker. inflate adds the
 * layout's views to the parent and then binds the parent, so rootView is that parent rather than a
 * separate root. bind checks fractionNumberPicker, tvDot and wholeNumberPicker in that order and
 * throws a NullPointerException naming the first one absent. The constructor also stores the dot
 * view and the fraction picker under their id names.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.Objects;

import tech.torravel.fitapps_valuepicker.ValuePicker;

import a9.z0_2;
import y1.a_2;

public final class ValuePickerBinding implements a_2 {
    @NonNull
    public final View rootView;

    @NonNull
    public final ValuePicker fractionPicker;

    @NonNull
    public final TextView dotView;

    @NonNull
    public final ValuePicker wholePicker;

    /** dotView and fractionPicker under their layout id names, as the value picker widget reads them. */
    @NonNull
    public final TextView tvDot;

    @NonNull
    public final ValuePicker fractionNumberPicker;

    public ValuePickerBinding(@NonNull View rootView, @NonNull ValuePicker fractionPicker,
            @NonNull TextView dotView, @NonNull ValuePicker wholePicker) {
        this.rootView = rootView;
        this.fractionPicker = fractionPicker;
        this.dotView = dotView;
        this.wholePicker = wholePicker;
        // tvDot and fractionNumberPicker are assigned from the same arguments as dotView and
        // fractionPicker, so each pair is one object.
        this.tvDot = dotView;
        this.fractionNumberPicker = fractionPicker;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static ValuePickerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because it becomes the root; a null parent fails here with the
        // message parent instead of inside the inflater.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to the non-null parent and returns the parent, so the
        // inflated views become the parent's children and bind searches from the parent.
        inflater.inflate(R.layout.view_value_picker, parent);
        return bind(parent);
    }

    @NonNull
    public static ValuePickerBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so a break leaves it naming the absent view; if every
        // view is absent, fractionNumberPicker is reported first.
        missingId: {
            id = R.id.fractionNumberPicker;
            ValuePicker fractionPicker = (ValuePicker) z0_2.i(rootView, id);
            if (fractionPicker == null) {
                break missingId;
            }

            id = R.id.tvDot;
            TextView dotView = (TextView) z0_2.i(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            id = R.id.wholeNumberPicker;
            ValuePicker wholePicker = (ValuePicker) z0_2.i(rootView, id);
            if (wholePicker == null) {
                break missingId;
            }

            // The root is stored as given, with no cast, since it is the caller's parent, whose
            // class can vary.
            return new ValuePickerBinding(rootView, fractionPicker, dotView, wholePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
