/*
 * Failure handler that SyncViewModel.syncData passes to launch$default along with the sync body.
 * It turns the caught exception into handleError's Boolean: false when a request failure, or an
 * HTTP 400 or 500, was reported on the loading flow, and true for anything else. Each launch gets
 * its own instance carrying the view model reference.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "tech.torravel.aso.man.ui.main.SyncViewModel$syncData$1", f = "SyncViewModel.kt", l = {}, m = "invokeSuspend")
public final class SyncDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SyncViewModel viewModel;

    @Override
    public final Object invoke(Object result, Object continuation) {
        Continuation completion = (Continuation) continuation;
        c0.d_2.i(completion, "completion");
        SyncDataContinuation continuation2 = new SyncDataContinuation(viewModel, completion);
        continuation2.result = result;
        d9.m_2.V(Unit.INSTANCE);
        // Skips invokeSuspend and calls handleError on the stored argument directly, which gives
        // the same result the body would.
        return SyncViewModel.handleError(viewModel, (Exception) continuation2.result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.m_2.V(result);
        Exception e = (Exception) this.result;
        // The cast requires the stored value to be an Exception or null.
        return SyncViewModel.handleError(viewModel, e);
    }

    public SyncDataContinuation(SyncViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        c0.d_2.i(completion, "completion");
        SyncDataContinuation continuation = new SyncDataContinuation(viewModel, completion);
        continuation.result = result;
        return (Continuation<Unit>) (Continuation) continuation;
    }
}
