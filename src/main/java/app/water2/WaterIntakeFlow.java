/*
 * Supplies an Integer by running UndoConsumedWaterContinuation against the repository on the IO
 * dispatcher, so the repository work leaves the caller's thread. The result is delivered through
 * the given continuation.
 */
package app.water2;

import app.coroutine.DispatchedSource;

import c0.Intrinsics;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import repository.UndoConsumedWaterContinuation;
import repository.BriroRaRepository;

import kotlin.coroutines.Continuation;

public final class WaterIntakeFlow extends DispatchedSource<Integer> {

    public final BriroRaRepository briroRa;

    public WaterIntakeFlow(BriroRaRepository briroRaRepository) {
        super(null, 1);
        Intrinsics.i(briroRaRepository, "briroRaRepository");
        this.briroRa = briroRaRepository;
    }

    @Override
    public Object run(Continuation<? super Integer> continuation) {
        BriroRaRepository repository = this.briroRa;
        // Fails with NullPointerException before any dispatching if the repository field is null.
        Objects.requireNonNull(repository);
        return BuildersKt.withContext(Dispatchers.getIO(), new UndoConsumedWaterContinuation(repository, null), continuation);
    }
}
