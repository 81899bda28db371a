package app.settings.personal;

import app.dialog2.AlertBottomDialogFragment;
import app.dialog2.DialogConfig;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Fills the reset-plan dialog: title, message, a positive button that runs onAgree, and a negative
 * button.
 */
public final class ResetPlanDialogConfigurer extends Lambda implements Function1 {
  public ResetPlanDialogConfigurer(PersonalDetailsFragment fragment,
      Function0 onAgree) {
    super(1);
    this.fragment = fragment;
    this.onAgree = onAgree;
  }

  @Override public Object invoke(Object value) {
      AlertBottomDialogFragment.Builder it = (AlertBottomDialogFragment.Builder) value;
      Intrinsics.checkNotNullParameter(it, "$receiver");
      final var title = fragment.getString(R.string.dialog_reset_plan_title);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.dialog_reset_plan_title)");
      it.config.title = new DialogConfig.Text(title, null);
      final var message = fragment.getString(R.string.dialog_reset_plan_message);
      it.config.message = new DialogConfig.Text(message, null);
      final var positiveText = fragment.getString(R.string.dialog_reset_plan_positive_btn);
      Intrinsics.checkNotNullExpressionValue(positiveText,
          "getString(R.string.dialog_reset_plan_positive_btn)");
      ResetPlanConfirmCallback onConfirm = new ResetPlanConfirmCallback(this);
      DialogConfig config = it.config;
      config.hasPositiveButton = true;
      // Confirming goes through ResetPlanConfirmCallback, which calls onAgree.
      config.positiveButton = new DialogConfig.Button(positiveText, true, onConfirm);
      final var negativeText = fragment.getString(R.string.dialog_reset_plan_negative_btn);
      Intrinsics.checkNotNullExpressionValue(negativeText,
          "getString(R.string.dialog_reset_plan_negative_btn)");
      // The negative button gets no callback, so choosing it runs nothing here.
      it.config.negativeButton = new DialogConfig.Button(negativeText, true, null);
      AlertBottomDialogFragment.Orientation orientation = AlertBottomDialogFragment.Orientation.VERTICAL;
      Intrinsics.checkNotNullParameter(orientation, "value");
      // The buttons are laid out vertically.
      it.config.orientation = orientation;

    return Unit.INSTANCE;
  }

  public final PersonalDetailsFragment fragment;
  public final Function0 onAgree;
}
