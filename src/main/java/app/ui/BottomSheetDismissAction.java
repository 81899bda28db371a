/*
 * Positive-button callback for the clear-cache bottom sheet: it ignores the sheet, runs the action
 * held by the ClearCacheDialog that created it, and returns ub.n_2.a.
 */
package app.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BottomSheetDismissAction extends Lambda<Unit> implements Function1<BottomSheetDialogFragment, Unit> {

   public final ClearCacheDialog owner;


   public BottomSheetDismissAction(ClearCacheDialog owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Unit invoke(BottomSheetDialogFragment sheet) {
      c0.d_2.i(sheet, "$receiver");
      // The action is read from the owner at click time, not copied when the callback is built.
      this.owner.action.invoke();
      return ub.n_2.a;
   }
}
