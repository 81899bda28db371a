/*
 * Handler for failures of SyncViewModel's user-updated sync, built the same way as the other
 * SyncViewModel handlers. The exception it receives is checked by SyncViewModel.handleError. The
 * returned Boolean is false when the failure was reported on the loading flow and true when it was
 * left alone.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "tech.torravel.aso.man.ui.main.SyncViewModel$userUpdated$1", f = "SyncViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserUpdatedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SyncViewModel viewModel;

    @Override
    public final Object invoke(Object result, Object continuation) {
        Continuation completion = (Continuation) continuation;
        c0.d_2.i(completion, "completion");
        UserUpdatedContinuation continuation2 = new UserUpdatedContinuation(viewModel, completion);
        continuation2.result = result;
        d9.m_2.V(Unit.INSTANCE);
        return SyncViewModel.handleError(viewModel, (Exception) continuation2.result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.m_2.V(result);
        // The exception is read from the field, not from the parameter, which only carries the
        // resume value.
        Exception e = (Exception) this.result;
        return SyncViewModel.handleError(viewModel, e);
    }

    public UserUpdatedContinuation(SyncViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        c0.d_2.i(completion, "completion");
        UserUpdatedContinuation continuation = new UserUpdatedContinuation(viewModel, completion);
        // Saved before the body runs, because invokeSuspend reads the exception from this field
        // rather than from its own argument.
        continuation.result = result;
        return (Continuation<Unit>) (Continuation) continuation;
    }
}
