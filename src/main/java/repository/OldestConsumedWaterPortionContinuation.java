package repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Fetches the oldest stored water portion; the body has no suspension point and returns whatever
 * the DAO gives.
 */
@DebugMetadata(c = "tech.torravel.aso.man.data.repository.BriroRaRepository$getOldestConsumedWaterPortion$2", f = "BriroRaRepository.kt", l = {}, m = "invokeSuspend")
public final class OldestConsumedWaterPortionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BriroRaRepository repository;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        return new OldestConsumedWaterPortionContinuation(repository, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.repository.database.waterPortionDao().getOldestPortion();
    }

    public OldestConsumedWaterPortionContinuation(BriroRaRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new OldestConsumedWaterPortionContinuation(repository, completion);
    }
}
