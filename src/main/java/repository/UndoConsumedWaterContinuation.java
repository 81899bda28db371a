/*
 * Coroutine body that removes the most recently recorded water portion, but only when it was
 * consumed today. It returns that portion's value as an Integer, or 0 when there is nothing to
 * undo. It reads the latest portion, checks its date with DateTimeUtils.isToday, and then deletes
 * by that portion's consumeDateTime through the same DAO. invoke and create wrap the repository in
 * a new instance, and invoke runs it right away.
 */
package repository;

import app.water.dao.WaterPortionDao;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import utils.DateTimeUtils;

import water.WaterPortionEntity;

@DebugMetadata(c = "tech.torravel.aso.man.data.repository.BriroRaRepository$undoConsumedWater$2", f = "BriroRaRepository.kt", l = {}, m = "invokeSuspend")
public final class UndoConsumedWaterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BriroRaRepository repository;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        c0.d_2.i(completion, "completion");
        return new UndoConsumedWaterContinuation(repository, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d9.m_2.V(result);
        WaterPortionDao dao = this.repository.database.waterPortionDao();
        WaterPortionEntity latestWaterPortion = dao.getLatestPortion();
        // When there is no stored portion, control falls through to the 0 result.
        if (latestWaterPortion != null) {
            LocalDate localDate = latestWaterPortion.consumeDateTime.toLocalDate();
            c0.d_2.h(localDate, "portion.consumeDateTime.toLocalDate()");
            // A latest portion from an earlier day is left in place, so an undo never removes
            // anything recorded before today.
            if (DateTimeUtils.isToday(localDate)) {
                dao.deletePortion(latestWaterPortion.consumeDateTime);
                // The value is read from the entity already held in memory, so it is still
                // available after the row has been deleted.
                int value = latestWaterPortion.value;
                return new Integer(value);
            }
        }
        // A result of 0 covers both cases where nothing was removed: an empty store, or a latest
        // portion from another day.
        return new Integer(0);
    }

    public UndoConsumedWaterContinuation(BriroRaRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        c0.d_2.i(completion, "completion");
        return (Continuation<Unit>) (Continuation) new UndoConsumedWaterContinuation(repository, completion);
    }
}
