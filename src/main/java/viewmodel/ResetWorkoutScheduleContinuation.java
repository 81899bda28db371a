/*
 * Exception handler for SyncViewModel's schedule reset. Given the exception, it delegates to
 * SyncViewModel.handleError and returns that Boolean, which is false once the failure has been
 * emitted on the loading flow and true otherwise. The exception arrives either through create,
 * which saves it in result before invokeSuspend reads it, or through invoke, which saves it on a
 * new instance and then bypasses invokeSuspend.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "tech.torravel.aso.man.ui.main.SyncViewModel$resetWorkoutSchedule$1", f = "SyncViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetWorkoutScheduleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SyncViewModel viewModel;

    @Override
    public final Object invoke(Object result, Object continuation) {
        Continuation completion = (Continuation) continuation;
        c0.d_2.i(completion, "completion");
        ResetWorkoutScheduleContinuation continuation2 = new ResetWorkoutScheduleContinuation(viewModel, completion);
        continuation2.result = result;
        d9.m_2.V(Unit.INSTANCE);
        return SyncViewModel.handleError(viewModel, (Exception) continuation2.result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.m_2.V(result);
        // result stays null until create or invoke sets it. handleError treats null as unhandled
        // and returns true, since null matches neither exception type.
        Exception e = (Exception) this.result;
        return SyncViewModel.handleError(viewModel, e);
    }

    public ResetWorkoutScheduleContinuation(SyncViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        c0.d_2.i(completion, "completion");
        ResetWorkoutScheduleContinuation continuation = new ResetWorkoutScheduleContinuation(viewModel, completion);
        continuation.result = result;
        return (Continuation<Unit>) (Continuation) continuation;
    }
}
