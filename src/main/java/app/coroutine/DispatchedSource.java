package app.coroutine;

import c0.d_2;

import pc.l0_2;
import pc.z_2;

/**
 * Base for sources that produce a T; the dispatcher is fixed when the object is constructed.
 */
public abstract class DispatchedSource<T> {

    public final z_2 dispatcher;

    public abstract Object run(yb.d_2<? super T> continuation);

    // Bit 0 of mask selects the default dispatcher.
    public DispatchedSource(z_2 dispatcher, int mask) {
        this((mask & 1) != 0 ? l0_2.b : null);
    }

    public DispatchedSource(z_2 dispatcher) {
        d_2.i(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }
}
