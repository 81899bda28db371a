/*
 * Configures the clear-cache confirmation bottom sheet on a builder. It sets the title and message
 * strings, a Clear button that runs the stored action through BottomSheetDismissAction, a Cancel
 * button with no callback, and a vertical button layout.
 */
package app.ui;

import app.dialog2.AlertBottomDialogFragment;
import kotlin.jvm.internal.Lambda;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCacheDialog extends Lambda<Unit> implements Function1<AlertBottomDialogFragment.Builder, Unit> {

   public final Function0<Unit> action;


   public ClearCacheDialog(Function0 action) {
      super(1);
      this.action = action;
   }

   @Override
   public Unit invoke(AlertBottomDialogFragment.Builder builder) {
      c0.d_2.i(builder, "$receiver");
      builder.setTitle(R.string.advanced_settings_clear_cache_title, null);
      builder.setMessage(R.string.advanced_settings_clear_cache_message, null);
      // Passing this lets the button callback reach the action field when the user taps Clear,
      // rather than running anything while the builder is set up.
      builder.setPositiveButton(R.string.action_clear, true, true, new BottomSheetDismissAction(this));
      builder.setNegativeButton(R.string.action_cancel, true, null);
      AlertBottomDialogFragment.Orientation orientation = AlertBottomDialogFragment.Orientation.VERTICAL;
      c0.d_2.i(orientation, "value");
      builder.config.orientation = orientation;
      return ub.n_2.a;
   }
}
