package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Discards the throwable. INSTANCE is shared because the handler holds no state.
 */
public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

   public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();


   public IgnoreErrorHandler() {
      super(1);
   }

   @Override
   public Unit invoke(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "it");
      return Unit.INSTANCE;
   }
}
