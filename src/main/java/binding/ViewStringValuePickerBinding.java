/*
 * Binds view_string_value_picker, which is inflated straight into a required parent that then acts
 * as the root. bind looks up a single stringNumberPicker id that must be a ValuePicker. If the
 * lookup yields null, it throws with that id's resource name.
 */
package binding;

import a9.z0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.Objects;

import tech.torravel.fitapps_valuepicker.ValuePicker;

import y1.a_2;

public final class ViewStringValuePickerBinding implements a_2 {
  public final View rootView;

  public final ValuePicker stringNumberPicker;

  public ViewStringValuePickerBinding(View rootView,
      ValuePicker stringNumberPicker) {
    this.rootView = rootView;
    this.stringNumberPicker = stringNumberPicker;
  }

  @Override
  public View b() {
    return rootView;
  }

  public static ViewStringValuePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected here, because the layout is always inflated into it and the parent
    // is bound as the root.
    Objects.requireNonNull(parent, "parent");
    // Attaching happens as part of this inflate call, because a non-null parent is passed without
    // a false flag.
    inflater.inflate(R.layout.view_string_value_picker, parent);
    // bind receives the parent, so the picker is looked up starting from it.
    return bind(parent);
  }

  public static ViewStringValuePickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.stringNumberPicker;
      // Any view with this id that is not a ValuePicker makes the cast throw a ClassCastException.
      ValuePicker stringNumberPicker = (ValuePicker) z0_2.i(rootView, id);
      if (stringNumberPicker == null) {
        break missingId;
      }

      return new ViewStringValuePickerBinding(rootView, stringNumberPicker);
    }
    // With a single lookup, reaching this line always means that stringNumberPicker yielded null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
