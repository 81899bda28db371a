/*
 * Shows an EnumPickerFragment built from Level.values() when the bound view is clicked,
 * pre-selecting the profile's current level. The picker's title, default and choices travel in its
 * arguments bundle. FitnessLevelPickerCallback, attached as onValueChanged, saves whatever level
 * the user picks.
 */
package app.settings.personal;

import android.view.View;

import app.content.model.Level;
import app.content.model.User;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import java.util.List;
import app.valuepicker.EnumPickerFragment;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class FitnessLevelClickListener implements View.OnClickListener {
  public FitnessLevelClickListener(PersonalDetailsFragment fragment, User profile) {
    this.fragment = fragment;
    this.profile = profile;
  }

  @Override public final void onClick(View view) {
    final var fragment = this.fragment;
    final var profile = this.profile;

    var fitnessLevel = profile.fitnessLevel;
    List levels = vb.e_2.M(Level.values());
    // A profile with no level yet still gets a starting selection: the picker opens on
    // INTERMEDIATE.
    if (fitnessLevel == null) {
      fitnessLevel = Level.INTERMEDIATE;
    }
    FitnessLevelPickerCallback listener = new FitnessLevelPickerCallback(fragment);
    EnumPickerFragment dialog = new EnumPickerFragment<>(null);
    Pair[] args = new Pair[3];
    // The title goes into the bundle as a string resource id, not as resolved text.
    Integer title = R.string.user_fitness_level;
    args[0] = new Pair<>("arg_title", title);
    args[1] = new Pair<>("arg_default", fitnessLevel);
    args[2] = new Pair<>("arg_values", levels);
    dialog.setArguments(BundleKt.bundleOf(args));
    // The callback is placed on a field rather than in the bundle, and it is set before show so it
    // is in place when the dialog opens.
    dialog.onValueChanged = listener;
    dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
  }

  public final PersonalDetailsFragment fragment;
  public final User profile;
}
