/*
 * Cancels the held continuation when invoked, unless it has already completed, so invoking it
 * after a value was delivered leaves that result untouched.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewModelStopAction extends Lambda<Unit> implements Function0<Unit> {

   public final CancellableContinuation viewModel;


   public ViewModelStopAction(CancellableContinuation viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      if(!this.viewModel.isCompleted()) {
         this.viewModel.cancel(null);
      }

      return ub.n_2.a;
   }
}
