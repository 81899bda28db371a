package app.ui;

import com.google.android.material.bottomsheet.b_2;
import fc.j_2;

public final class BottomSheetDismissAction extends j_2 implements ec.l_2<b_2, ub.n_2> {

   public final ClearCacheDialog owner;


   public BottomSheetDismissAction(ClearCacheDialog owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public ub.n_2 b(b_2 sheet) {
      c0.d_2.i(sheet, "$receiver");
      // Runs the action held by the owning ClearCacheDialog, so that action fires from its
      // positive button.
      this.owner.action.d();
      return ub.n_2.a;
   }
}
