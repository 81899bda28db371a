package app.ui;

import fc.j_2;

/**
 * Discards the throwable. INSTANCE is shared because the handler holds no state.
 */
public final class IgnoreErrorHandler extends j_2 implements ec.l_2<Throwable, ub.n_2> {

   public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();


   public IgnoreErrorHandler() {
      super(1);
   }

   @Override
   public ub.n_2 b(Throwable error) {
      c0.d_2.i(error, "it");
      return ub.n_2.a;
   }
}
