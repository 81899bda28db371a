/*
 * Coroutine that, when it finishes, hands its final state on to the continuation it wraps. The
 * wrapped continuation is also reported as the caller stack frame when it is one.
 */
package coroutines.internal;

import ac.CoroutineStackFrame;
import ec.Function1;
import pc.AbstractCoroutine;
import yb.Continuation;
import yb.CoroutineContext;

public class DispatchedContinuation<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {
    public final Continuation<T> delegate;

    public DispatchedContinuation(CoroutineContext dispatcher, Continuation<? super T> orig) {
        super(dispatcher, true, true);
        this.delegate = (Continuation<T>) orig;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterResume(Object state) {
        Continuation<T> continuation = this.delegate;
        continuation.resumeWith(n9.a_2.recoverResult(state, continuation));
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        // The delegate is intercepted first, so the result reaches it through
        // CancellableKt.resumeCancellableWith with no cancellation handler and mode 2.
        Continuation intercepted = d9.m_2.intercepted(this.delegate);
        Object result = n9.a_2.recoverResult(obj, this.delegate);
        Function1 onCancellation = null;
        int mask = 2;
        CancellableKt.resumeCancellableWith(intercepted, result, onCancellation, mask);
    }
}
