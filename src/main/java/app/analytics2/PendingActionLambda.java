/*
 * Wraps a whenReady callback so it can wait in AnalyticsManager.pendingActions. initTrackers calls
 * b once per sink; b casts the argument to EventSink, runs the callback on it and returns n_2.a.
 */
package app.analytics2;

import app.analytics.api.EventSink;

import c0.d_2;

import ec.l_2;
import kotlin.jvm.functions.Function1;

import fc.j_2;

import kotlin.Unit;
import ub.n_2;

public final class PendingActionLambda extends j_2 implements l_2 {
    public final Function1<EventSink, Unit> callback;

    public PendingActionLambda(Function1<? super EventSink, Unit> function1) {
        super(1);
        this.callback = (Function1<EventSink, Unit>) function1;
    }

    @Override
    public Object b(Object obj) {
        EventSink eventSink = (EventSink) obj;
        d_2.i(eventSink, "$this$addPendingAction");
        this.callback.invoke(eventSink);
        return n_2.a;
    }
}
