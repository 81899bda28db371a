package app.analytics2;

import app.analytics.api.EventSink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Wrapper stored in the pending queue. Applying it only hands the sink on to the wrapped callback.
 */
public final class PendingActionLambda extends Lambda implements Function1 {
    public final Function1<EventSink, Unit> callback;

    public PendingActionLambda(Function1<? super EventSink, Unit> function1) {
        super(1);
        this.callback = (Function1<EventSink, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        EventSink eventSink = (EventSink) obj;
        Intrinsics.checkNotNullParameter(eventSink, "$this$addPendingAction");
        this.callback.invoke(eventSink);
        return Unit.INSTANCE;
    }
}
