/*
 * Saves a weight chosen in the value picker in two steps. It first writes the number under
 * ProfileField.WEIGHT through the profile view model. It then launches an UpdateWeightJob on the
 * same view model with that weight and the unit system captured when the picker opened.
 */
package app.settings.personal;

import app.workout.viewmodel.DispatchingViewModel;
import app.content.model.ProfileField;
import app.content.model.UnitSystem;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.Pair;

public final class WeightPickerCallback extends fc.j_2 implements ec.l_2 {
  public WeightPickerCallback(PersonalDetailsFragment fragment, UnitSystem units) {
    super(1);
    this.fragment = fragment;
    this.units = units;
  }

  @Override public Object b(Object value) {
    double weight = ((Number) value).doubleValue();
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    UnitSystem units = this.units;
    Pair[] fields = new Pair[1];
    Double boxedWeight = weight;
    fields[0] = new Pair<>(ProfileField.WEIGHT, boxedWeight);
    viewModel.updateProfile(vb.q_2.Z(fields));
    // The job gets the unboxed double and the units fixed at construction, so a change of unit
    // system after the picker opened does not affect what is passed here.
    DispatchingViewModel.launch$default(viewModel, null, false, null,
        new UpdateWeightJob(viewModel, units, weight, null), 7, null);
    return ub.n_2.a;
  }

  public final PersonalDetailsFragment fragment;
  public final UnitSystem units;
}
