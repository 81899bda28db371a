/*
 * Merges two boolean values into one, true when either is true, as a three-argument suspend
 * function whose last argument is the continuation. Each call to invoke builds a fresh instance,
 * stores that call's two inputs in its fields and runs invokeSuspend on it, which returns at once
 * without suspending.
 */
package tech.torravel.aso.man.ui.plan;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import functions.Function3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "tech.torravel.aso.man.ui.plan.PlanFragment$progressBarState$2$1",
        f = "PlanFragment.kt", l = {}, m = "invokeSuspend")
public final class PlanProgressBarStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Inputs of a single call, written by invoke on the new instance just before invokeSuspend
    // reads them; the instance invoke was called on keeps its own values.
    public boolean first;
    public boolean second;

    public PlanProgressBarStateLambda(Continuation continuation) {
        super(3, continuation);
    }

    // Both values must be Booleans: null fails when unboxed and any other type fails the cast, and
    // a null continuation is rejected before the new instance is made.
    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        boolean firstValue = ((Boolean) first).booleanValue();
        boolean secondValue = ((Boolean) second).booleanValue();
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "continuation");
        PlanProgressBarStateLambda lambda = new PlanProgressBarStateLambda(completion);
        lambda.first = firstValue;
        lambda.second = secondValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean first = this.first;
        boolean second = this.second;
        // false with false gives false; any true, such as false with true, gives true, returned
        // boxed as an Object.
        return first || second;
    }
}
