package app.water2;

import app.coroutine.DispatchedSource;

import c0.Intrinsics;

import java.util.Objects;

import n9.a_2;

import pc.Dispatchers;

import repository.UndoConsumedWaterContinuation;
import repository.BriroRaRepository;

import yb.Continuation;

/**
 * Source of an Integer obtained by running UndoConsumedWaterContinuation against the repository.
 */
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
        // Throws NullPointerException before any work starts if the field is null.
        Objects.requireNonNull(repository);
        // A new UndoConsumedWaterContinuation is built on every run.
        return a_2.withContext(Dispatchers.c, new UndoConsumedWaterContinuation(repository, null), continuation);
    }
}
