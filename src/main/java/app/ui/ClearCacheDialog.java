package app.ui;

import app.dialog2.AlertBottomDialogFragment;
import fc.j_2;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

/**
 * Sets up the clear-cache confirmation sheet. It has a title and message, a Clear button that runs
 * action, and a Cancel button with no handler.
 */
public final class ClearCacheDialog extends j_2 implements ec.l_2<AlertBottomDialogFragment.Builder, ub.n_2> {

   public final ec.a_2<ub.n_2> action;


   public ClearCacheDialog(ec.a_2 action) {
      super(1);
      this.action = action;
   }

   @Override
   public ub.n_2 b(AlertBottomDialogFragment.Builder builder) {
      c0.d_2.i(builder, "$receiver");
      AlertBottomDialogFragment.Builder.setTitle$default(builder, R.string.advanced_settings_clear_cache_title, null, 2);
      AlertBottomDialogFragment.Builder.setMessage$default(builder, R.string.advanced_settings_clear_cache_message, null, 2);
      AlertBottomDialogFragment.Builder.setPositiveButton$default(builder, R.string.action_clear, false, false, new BottomSheetDismissAction(this), 6);
      AlertBottomDialogFragment.Builder.setNegativeButton$default(builder, R.string.action_cancel, false, null, 6);
      // The buttons are laid out vertically.
      AlertBottomDialogFragment.Orientation orientation = AlertBottomDialogFragment.Orientation.VERTICAL;
      c0.d_2.i(orientation, "value");
      builder.config.orientation = orientation;
      return ub.n_2.a;
   }
}
