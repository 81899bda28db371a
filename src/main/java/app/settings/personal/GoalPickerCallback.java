package app.settings.personal;

import app.content.model.FitnessGoal;
import app.content.model.ProfileField;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;

/**
 * Writes the picked FitnessGoal's key to the profile. The goal picker is opened from the
 * reset-plan flow, so picking a goal is what completes it.
 */
public final class GoalPickerCallback extends Lambda implements Function1 {
  public GoalPickerCallback(GoalPickerAction action) {
    super(1);
    this.parent = action;
  }

  @Override public Object invoke(Object fitnessGoal) {
    FitnessGoal it = (FitnessGoal) fitnessGoal;
    Intrinsics.checkNotNullParameter(it, "it");
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(parent.fragment);
    Pair[] fields = new Pair[1];
    fields[0] = new Pair<>(ProfileField.USER_GOAL, it.key);
    viewModel.updateProfile(MapsKt.hashMapOf(fields));
    return Unit.INSTANCE;
  }

  public final GoalPickerAction parent;
}
