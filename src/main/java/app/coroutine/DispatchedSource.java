package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

/**
 * Base for sources that produce a T; the dispatcher is fixed when the object is constructed.
 */
public abstract class DispatchedSource<T> {

    public final CoroutineDispatcher dispatcher;

    public abstract Object run(Continuation<? super T> continuation);

    // Bit 0 of mask selects the default dispatcher.
    public DispatchedSource(CoroutineDispatcher dispatcher, int mask) {
        this((mask & 1) != 0 ? Dispatchers.getDefault() : null);
    }

    public DispatchedSource(CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
