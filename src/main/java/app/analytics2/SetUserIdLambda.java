/*
 * Sink action that passes its stored userId to notifyName on each EventSink it is applied to, then
 * returns n_2.a; it holds no other state.
 */
package app.analytics2;

import app.analytics.api.EventSink;

import c0.d_2;

import ec.l_2;

import fc.j_2;

import ub.n_2;

public final class SetUserIdLambda extends j_2 implements l_2 {
    public final String userId;

    public SetUserIdLambda(String str) {
        super(1);
        this.userId = str;
    }

    @Override
    public Object b(Object obj) {
        EventSink eventSink = (EventSink) obj;
        d_2.i(eventSink, "$this$sendToAnalytics");
        eventSink.notifyName(this.userId);
        return n_2.a;
    }
}
