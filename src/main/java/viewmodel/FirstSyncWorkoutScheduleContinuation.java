/*
 * Failure handler for SyncViewModel's first schedule sync, passed to launch$default together with
 * the sync body. It takes the exception as its first argument and returns
 * SyncViewModel.handleError's Boolean. That value is false when the failure was reported on the
 * loading flow and true when it is left unhandled. create stores the argument in result before the
 * body runs, while invoke stores it on a fresh instance and calls handleError directly.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "tech.torravel.aso.man.ui.main.SyncViewModel$firstSyncWorkoutSchedule$1", f = "SyncViewModel.kt", l = {}, m = "invokeSuspend")
public final class FirstSyncWorkoutScheduleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SyncViewModel viewModel;

    @Override
    public final Object invoke(Object result, Object continuation) {
        Continuation completion = (Continuation) continuation;
        c0.d_2.i(completion, "completion");
        FirstSyncWorkoutScheduleContinuation continuation2 = new FirstSyncWorkoutScheduleContinuation(viewModel, completion);
        continuation2.result = result;
        d9.m_2.V(Unit.INSTANCE);
        // Precondition: the stored argument must be an Exception, because it is cast before
        // handleError sees it.
        return SyncViewModel.handleError(viewModel, (Exception) continuation2.result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.m_2.V(result);
        Exception e = (Exception) this.result;
        // A result that create never set is null, and null fails both instanceof checks in
        // handleError, so it yields true.
        return SyncViewModel.handleError(viewModel, e);
    }

    public FirstSyncWorkoutScheduleContinuation(SyncViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        c0.d_2.i(completion, "completion");
        FirstSyncWorkoutScheduleContinuation continuation = new FirstSyncWorkoutScheduleContinuation(viewModel, completion);
        continuation.result = result;
        return (Continuation<Unit>) (Continuation) continuation;
    }
}
