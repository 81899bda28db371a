package app.analytics2;

import app.analytics.api.EventSink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

import kotlin.Unit;

/**
 * Per-sink action that passes the same properties map, held by reference rather than copied, to
 * each EventSink's update.
 */
public final class UserPropertiesLambda extends Lambda implements Function1 {
    public final Map<String, Object> properties;

    public UserPropertiesLambda(Map<String, ? extends Object> map) {
        super(1);
        this.properties = (Map<String, Object>) map;
    }

    @Override
    public Object invoke(Object obj) {
        EventSink eventSink = (EventSink) obj;
        Intrinsics.checkNotNullParameter(eventSink, "$this$sendToAnalytics");
        eventSink.update(this.properties);
        return Unit.INSTANCE;
    }
}
