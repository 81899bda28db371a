/*
 * Opens a ValuePickerDialog for the profile's height when the bound view is clicked. The picker's
 * range and title depend on the profile's unit system, and the starting value comes from
 * getHeightOrDefault. HeightPickerCallback saves the selected number.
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

public final class HeightClickListener implements View.OnClickListener {
  public HeightClickListener(PersonalDetailsFragment fragment, User profile) {
    this.fragment = fragment;
    this.profile = profile;
  }

  @Override public final void onClick(View view) {
    final var fragment = this.fragment;
    final var profile = this.profile;

    var units = profile.units;
    var height = profile.getHeightOrDefault();
    ValuePickerDialog dialog = new ValuePickerDialog();
    dialog.setOnValueSelected(new HeightPickerCallback(fragment));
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
      data = new ValuePickerData(122, 241, false, 0, 0, height, 1);
    } else {
      data = new ValuePickerData(48, 94, true, 0, 9, height, 1);
    }
    dialog.setPickerData(data);
    // The title joins two resource strings with a comma: the height label, then the unit name from
    // units.heightResId.
    dialog.setTitleText(fragment.getString(R.string.user_height) + ", " + fragment.getString(units.heightResId));
  }

  public final PersonalDetailsFragment fragment;
  public final User profile;
}
