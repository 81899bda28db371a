package app.analytics2;

import app.analytics.api.EventSink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

import kotlin.Unit;

/**
 * Per-sink action that sends one event and its properties. Properties are null when the caller
 * gave no map or no pairs.
 */
public final class TrackEventLambda extends Lambda implements Function1 {
    public final String event;
    public final Map<String, Object> properties;

    public TrackEventLambda(String str, Map<String, ? extends Object> map) {
        super(1);
        this.event = str;
        this.properties = (Map<String, Object>) map;
    }

    @Override
    public Object invoke(Object obj) {
        EventSink eventSink = (EventSink) obj;
        Intrinsics.checkNotNullParameter(eventSink, "$this$sendToAnalytics");
        eventSink.notifyWithData(this.event, this.properties);
        return Unit.INSTANCE;
    }
}
