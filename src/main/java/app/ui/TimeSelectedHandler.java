/*
 * Resumes a suspended coroutine with the LocalTime the user picked. IgnoreErrorHandler is passed
 * as the cancellation handler, so a resume that arrives after cancellation is dropped without an
 * error.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

import java.time.LocalTime;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimeSelectedHandler extends Lambda<Unit> implements Function1<LocalTime, Unit> {

   public final CancellableContinuation viewModel;


   public TimeSelectedHandler(CancellableContinuation viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(LocalTime time) {
      c0.d_2.i(time, "it");
      this.viewModel.resume(time, IgnoreErrorHandler.INSTANCE);
      return ub.n_2.a;
   }
}
