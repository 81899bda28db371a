/*
 * Stateless sink action that calls clear() on the EventSink it is given. Because it has no fields,
 * the shared INSTANCE can serve every call.
 */
package app.analytics2;

import app.analytics.api.EventSink;

import c0.d_2;

import ec.l_2;

import fc.j_2;

import ub.n_2;

public final class SendFlushLambda extends j_2 implements l_2 {
    public static final SendFlushLambda INSTANCE = new SendFlushLambda();

    public SendFlushLambda() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        EventSink eventSink = (EventSink) obj;
        d_2.i(eventSink, "$this$sendToAnalytics");
        eventSink.clear();
        return n_2.a;
    }
}
