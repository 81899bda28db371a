/*
 * Sink action built by AnalyticsManager.setUserProperties. It keeps the given map unfiltered, null
 * values included, and passes that one map instance to update on every EventSink.
 */
package app.analytics2;

import app.analytics.api.EventSink;

import c0.d_2;

import ec.l_2;

import fc.j_2;

import java.util.Map;

import ub.n_2;

public final class UserPropertiesLambda extends j_2 implements l_2 {
    public final Map<String, Object> properties;

    public UserPropertiesLambda(Map<String, ? extends Object> map) {
        super(1);
        this.properties = (Map<String, Object>) map;
    }

    @Override
    public Object b(Object obj) {
        EventSink eventSink = (EventSink) obj;
        d_2.i(eventSink, "$this$sendToAnalytics");
        eventSink.update(this.properties);
        return n_2.a;
    }
}
