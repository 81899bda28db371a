/*
 * Opens a ValuePickerDialog for the profile's weight when the bound view is clicked. The picker's
 * range and title depend on the profile's unit system, and the starting value comes from
 * getWeightOrDefault. WeightPickerCallback saves the selected number and receives the same unit
 * system.
 */
package app.settings.personal;

import android.view.View;

import app.content.model.UnitSystem;
import app.content.model.User;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import valuepicker.ValuePickerData;
import valuepicker.ValuePickerDialog;
import kotlin.NoWhenBranchMatchedException;

public final class WeightClickListener implements View.OnClickListener {
  public WeightClickListener(PersonalDetailsFragment fragment, User profile) {
    this.fragment = fragment;
    this.profile = profile;
  }

  @Override public final void onClick(View view) {
    final var fragment = this.fragment;
    final var profile = this.profile;

    var units = profile.units;
    var weight = profile.getWeightOrDefault();
    ValuePickerDialog dialog = new ValuePickerDialog();
    // The unit system is captured now and handed to the callback, which passes it with the weight
    // to UpdateWeightJob.
    dialog.setOnValueSelected(new WeightPickerCallback(fragment, units));
    dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
    // The picker range depends on the unit system's ordinal.
    int ordinal = units.ordinal();
    ValuePickerData data;
    // Only ordinals 0 and 1 are handled, and any other UnitSystem constant reaches the throw.
    // Adding a constant therefore needs its own ValuePickerData branch here.
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new NoWhenBranchMatchedException();
      }
      data = new ValuePickerData(19, 149, true, 0, 9, weight, 1);
    } else {
      data = new ValuePickerData(42, 329, true, 0, 9, weight, 1);
    }
    dialog.setPickerData(data);
    // The title joins two resource strings with a comma: the weight label, then the unit name from
    // units.weightResId.
    dialog.setTitleText(fragment.getString(R.string.user_weight) + ", " + fragment.getString(units.weightResId));
  }

  public final PersonalDetailsFragment fragment;
  public final User profile;
}
