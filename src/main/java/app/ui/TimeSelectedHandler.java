package app.ui;

import fc.j_2;
import pc.i_2;

import java.time.LocalTime;

public final class TimeSelectedHandler extends j_2 implements ec.l_2<LocalTime, ub.n_2> {

   public final i_2 viewModel;


   public TimeSelectedHandler(i_2 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public ub.n_2 b(LocalTime time) {
      c0.d_2.i(time, "it");
      // Passes the chosen time to the view model. Errors from that call go to IgnoreErrorHandler
      // and are dropped.
      this.viewModel.D(time, IgnoreErrorHandler.INSTANCE);
      return ub.n_2.a;
   }
}
