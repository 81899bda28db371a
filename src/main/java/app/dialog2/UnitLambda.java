/*
 * A single shared one-argument Kotlin function that accepts a builder and returns Unit without
 * changing it, giving callers a valid builder function that configures nothing.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {

    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((AlertBottomDialogFragment.Builder)object, "$this$null");
        return Unit.INSTANCE;
    }
}
