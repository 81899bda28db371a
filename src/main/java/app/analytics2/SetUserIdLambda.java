package app.analytics2;

import app.analytics.api.EventSink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Per-sink action that passes the stored user id to each EventSink's notifyName.
 */
public final class SetUserIdLambda extends Lambda implements Function1 {
    public final String userId;

    public SetUserIdLambda(String str) {
        super(1);
        this.userId = str;
    }

    @Override
    public Object invoke(Object obj) {
        EventSink eventSink = (EventSink) obj;
        Intrinsics.checkNotNullParameter(eventSink, "$this$sendToAnalytics");
        eventSink.notifyName(this.userId);
        return Unit.INSTANCE;
    }
}
