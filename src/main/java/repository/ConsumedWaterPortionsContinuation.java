/*
 * Coroutine body that reads the water portions recorded between two date-times through the
 * repository's water-portion DAO and returns the DAO's result unchanged. invoke and create both
 * copy the repository and the two bounds into a new instance for the given completion. invoke then
 * runs that instance's body immediately with Unit.
 */
package repository;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "tech.torravel.aso.man.data.repository.BriroRaRepository$getConsumedWaterPortions$2", f = "BriroRaRepository.kt", l = {}, m = "invokeSuspend")
public final class ConsumedWaterPortionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BriroRaRepository repository;
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        c0.d_2.i(completion, "completion");
        return new ConsumedWaterPortionsContinuation(repository, startTime, endTime, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.m_2.V(result);
        // Both bounds go to the query exactly as captured. No ordering check is made here, so the
        // DAO query decides how an inverted range or the endpoints are handled.
        return this.repository.database.waterPortionDao().getPortionsBetween(this.startTime, this.endTime);
    }

    public ConsumedWaterPortionsContinuation(BriroRaRepository repository, LocalDateTime startTime, LocalDateTime endTime, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        c0.d_2.i(completion, "completion");
        return (Continuation<Unit>) (Continuation) new ConsumedWaterPortionsContinuation(repository, startTime, endTime, completion);
    }
}
