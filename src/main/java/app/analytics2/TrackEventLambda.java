/*
 * Sink action built by AnalyticsManager.trackEvent. It keeps the event name and the already
 * filtered property map, which may be null, and hands both to notifyWithData on each EventSink it
 * is called with.
 */
package app.analytics2;

import app.analytics.api.EventSink;

import c0.d_2;

import ec.l_2;

import fc.j_2;

import java.util.Map;

import ub.n_2;

public final class TrackEventLambda extends j_2 implements l_2 {
    public final String event;
    public final Map<String, Object> properties;

    public TrackEventLambda(String str, Map<String, ? extends Object> map) {
        super(1);
        this.event = str;
        this.properties = (Map<String, Object>) map;
    }

    @Override
    public Object b(Object obj) {
        EventSink eventSink = (EventSink) obj;
        d_2.i(eventSink, "$this$sendToAnalytics");
        eventSink.notifyWithData(this.event, this.properties);
        return n_2.a;
    }
}
