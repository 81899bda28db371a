package app.planui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the plan-done dialog's secondary button (PlanResetClickHandler): starts the
 * plan over at the same fitness level by resetting its progress (see resetPlanProgress).
 */
public final class PlanResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanViewModel viewModel;
    public int label;

    public PlanResetTask(PlanViewModel viewModel, Continuation<? super PlanResetTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlanResetTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlanResetTask) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ResetPlanProgressActionKt.resetPlanProgress(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after resetPlanProgress suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
