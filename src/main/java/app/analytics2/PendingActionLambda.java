package app.analytics2;

import app.analytics.api.EventSink;

import c0.d_2;

import ec.l_2;

import fc.j_2;

import ub.n_2;

/**
 * Wrapper stored in the pending queue. Applying it only hands the sink on to the wrapped callback.
 */
public final class PendingActionLambda extends j_2 implements l_2 {
    public final l_2<EventSink, n_2> callback;

    public PendingActionLambda(l_2<? super EventSink, n_2> function1) {
        super(1);
        this.callback = (l_2<EventSink, n_2>) function1;
    }

    @Override
    public Object b(Object obj) {
        EventSink eventSink = (EventSink) obj;
        d_2.i(eventSink, "$this$addPendingAction");
        this.callback.b(eventSink);
        return n_2.a;
    }
}
