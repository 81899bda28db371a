/*
 * Fills an AlertBottomDialogFragment.Builder for the plan-reset confirmation with a title, a
 * message, a positive and a negative button taken from string resources, and a vertical layout.
 * The positive button carries a ResetPlanConfirmCallback that runs onAgree, which
 * ResetPlanClickListener supplies as a GoalPickerAction. The negative button is given no action.
 * ResetPlanClickListener hands this object to AlertBottomDialogFragment.Companion.show.
 */
package app.settings.personal;

import app.dialog2.AlertBottomDialogFragment;
import app.dialog2.DialogConfig;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.jvm.functions.Function0;

public final class ResetPlanDialogConfigurer extends fc.j_2 implements ec.l_2 {
  public ResetPlanDialogConfigurer(PersonalDetailsFragment fragment,
      Function0 onAgree) {
    super(1);
    this.fragment = fragment;
    this.onAgree = onAgree;
  }

  @Override public Object b(Object value) {
      // Every setting below is written straight onto it.config, so the builder must already hold a
      // DialogConfig; a null config throws NullPointerException at the first assignment.
      AlertBottomDialogFragment.Builder it = (AlertBottomDialogFragment.Builder) value;
      c0.d_2.i(it, "$receiver");
      final var title = fragment.getString(R.string.dialog_reset_plan_title);
      c0.d_2.h(title, "getString(R.string.dialog_reset_plan_title)");
      it.config.title = new DialogConfig.TextField(title, null);
      final var message = fragment.getString(R.string.dialog_reset_plan_message);
      it.config.message = new DialogConfig.TextField(message, null);
      final var positiveText = fragment.getString(R.string.dialog_reset_plan_positive_btn);
      c0.d_2.h(positiveText,
          "getString(R.string.dialog_reset_plan_positive_btn)");
      // The callback keeps a reference to this configurer and reads onAgree when the button fires,
      // rather than copying the action now.
      ResetPlanConfirmCallback onConfirm = new ResetPlanConfirmCallback(this);
      DialogConfig config = it.config;
      config.hasPositiveButton = true;
      config.positiveButton = new DialogConfig.DialogButton(positiveText, true, onConfirm);
      final var negativeText = fragment.getString(R.string.dialog_reset_plan_negative_btn);
      c0.d_2.h(negativeText,
          "getString(R.string.dialog_reset_plan_negative_btn)");
      // The action is null, so no reset or goal step is attached to the negative button.
      it.config.negativeButton = new DialogConfig.DialogButton(negativeText, true, null);
      AlertBottomDialogFragment.Orientation orientation = AlertBottomDialogFragment.Orientation.VERTICAL;
      c0.d_2.i(orientation, "value");
      it.config.orientation = orientation;

    return ub.n_2.a;
  }

  public final PersonalDetailsFragment fragment;
  public final Function0 onAgree;
}
