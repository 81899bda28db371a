package app.ui;

import a3.d_2;
import fc.j_2;

public final class DismissAction extends j_2 implements ec.l_2<d_2, ub.n_2> {

   public final ec.a_2<ub.n_2> action;


   public DismissAction(ec.a_2 action) {
      super(1);
      this.action = action;
   }

   @Override
   public ub.n_2 b(d_2 dialog) {
      c0.d_2.i(dialog, "it");
      // The dialog is not otherwise used; only the stored action runs.
      this.action.d();
      return ub.n_2.a;
   }
}
