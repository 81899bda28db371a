package app.ui;

import fc.j_2;
import pc.i_2;

public final class ViewModelStopAction extends j_2 implements ec.a_2<ub.n_2> {

   public final i_2 viewModel;


   public ViewModelStopAction(i_2 viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final ub.n_2 d() {
      // Calls i_2.a_2.a on the view model only while w() returns false; otherwise nothing happens.
      if(!this.viewModel.w()) {
         i_2.a_2.a(this.viewModel, null, 1, null);
      }

      return ub.n_2.a;
   }
}
