package app.ui;

import fc.j_2;
import valuepicker.ValuePickerFragment;

public final class FragmentFailureHandler extends j_2 implements ec.l_2<Throwable, ub.n_2> {

   public final ValuePickerFragment fragment;


   public FragmentFailureHandler(ValuePickerFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * The error itself is not used. The picker fragment gets a1(true), then T0(true, false), in
    * that order.
    */
   @Override
   public ub.n_2 b(Throwable error) {
      ValuePickerFragment target = this.fragment;
      target.a1(true);
      target.T0(true, false);
      return ub.n_2.a;
   }
}
