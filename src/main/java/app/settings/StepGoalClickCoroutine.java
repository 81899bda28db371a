/*
 * Runs stepGoalClick for one settings fragment and row as a restartable coroutine body. invoke and
 * create each build a new instance that carries the same fragment and row with the caller's
 * completion, and invoke also starts it. invokeSuspend is a two-state machine driven by label:
 * state 0 starts the call, and state 1 finishes it after a resume.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tech.torravel.aso.man.ui.settings.SettingsFragment;
import tech.torravel.aso.man.ui.settings.SettingsItem;

/**
 * The coroutine launched for a tap on the steps goal row: it runs stepGoalClick (picker, save,
 * event) for the fragment and row it was made for.
 */
public final class StepGoalClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;
    public final SettingsItem item;
    private int label;

    public StepGoalClickCoroutine(SettingsFragment fragment, SettingsItem item, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        return new StepGoalClickCoroutine(fragment, item, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                // A failure passed in with the first start is rethrown before any work.
                ResultKt.throwOnFailure(result);
                // The label moves on first, so the resumed call lands in case 1.
                label = 1;
                Object outcome = StepGoalClickCoroutineKt.stepGoalClick(fragment, item, this);
                // If stepGoalClick suspends, the marker goes back to the caller; the call later
                // resumes this object with its outcome, which lands in case 1.
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The outcome on resume is either the finished value, which is ignored, or a
                // failure, which is rethrown to the completion.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new StepGoalClickCoroutine(fragment, item, completion);
    }
}
