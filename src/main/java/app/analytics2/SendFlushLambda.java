package app.analytics2;

import app.analytics.api.EventSink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Per-sink action that clears each EventSink it is applied to. One shared INSTANCE is enough
 * because it holds no state.
 */
public final class SendFlushLambda extends Lambda implements Function1 {
    public static final SendFlushLambda INSTANCE = new SendFlushLambda();

    public SendFlushLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        EventSink eventSink = (EventSink) obj;
        Intrinsics.checkNotNullParameter(eventSink, "$this$sendToAnalytics");
        eventSink.clear();
        return Unit.INSTANCE;
    }
}
