/*
 * Wraps one action, asking the repository's database to clear all its tables, as a two-argument
 * suspend lambda. create binds a fresh copy to the same repository and a new continuation. invoke
 * builds that copy and starts it with Unit. invokeSuspend does the work in one step and returns
 * Unit without ever suspending.
 */
package app.steps2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "com.example.pedometer.data.db.PedometerRepository$clearAll$2",
        f = "PedometerRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ClearAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PedometerRepository repository;

    public ClearAllContinuation(PedometerRepository repository, Continuation<? super ClearAllContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearAllContinuation(this.repository, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClearAllContinuation) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, so the tables are cleared only when resuming
        // normally.
        ResultKt.throwOnFailure(result);
        this.repository.getPedometerDatabase().clearAllTables();
        return Unit.INSTANCE;
    }
}
