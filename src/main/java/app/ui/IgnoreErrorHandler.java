/*
 * Throwable callback that discards its argument and returns ub.n_2.a. Being stateless, one shared
 * INSTANCE serves callers such as TimeSelectedHandler that must pass a cancellation handler.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

   public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();


   public IgnoreErrorHandler() {
      super(1);
   }

   @Override
   public Unit invoke(Throwable error) {
      c0.d_2.i(error, "it");
      return ub.n_2.a;
   }
}
