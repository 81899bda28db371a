/*
 * Coroutine body that fetches the oldest recorded water portion through the repository's
 * water-portion DAO and returns whatever the DAO gives back. It captures only the repository.
 * invoke and create build a new instance on the given completion, and invoke runs it at once with
 * Unit.
 */
package repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "tech.torravel.aso.man.data.repository.BriroRaRepository$getOldestConsumedWaterPortion$2", f = "BriroRaRepository.kt", l = {}, m = "invokeSuspend")
public final class OldestConsumedWaterPortionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BriroRaRepository repository;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        c0.d_2.i(completion, "completion");
        return new OldestConsumedWaterPortionContinuation(repository, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.m_2.V(result);
        // No date filter is applied, so the lookup spans the whole stored history rather than a
        // single day.
        return this.repository.database.waterPortionDao().getOldestPortion();
    }

    public OldestConsumedWaterPortionContinuation(BriroRaRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        c0.d_2.i(completion, "completion");
        return (Continuation<Unit>) (Continuation) new OldestConsumedWaterPortionContinuation(repository, completion);
    }
}
