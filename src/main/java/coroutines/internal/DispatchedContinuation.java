package coroutines.internal;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;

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
        // Resumes the delegate directly on the current thread, after turning the state into a
        // result for it.
        continuation.resumeWith(CompletionStateKt.recoverResult(state, continuation));
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        // The caller frame is the delegate only when it is itself a stack frame; null ends the
        // frame chain here.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        // Unlike afterResume, completion goes through the intercepted delegate, so its dispatcher
        // decides where it resumes; no cancellation handler is passed.
        Continuation intercepted = IntrinsicsKt.intercepted(this.delegate);
        Object result = CompletionStateKt.recoverResult(obj, this.delegate);
        Function1 onCancellation = null;
        int mask = 2;
        CancellableKt.resumeCancellableWith(intercepted, result, onCancellation, mask);
    }
}
