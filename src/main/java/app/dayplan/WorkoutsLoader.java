/*
 * Wraps the workout schedule repository as a DispatchedSource whose run suspends on loadWorkouts,
 * passing true as its first argument, and returns that call's result.
 */
package app.dayplan;

import repository.WorkoutScheduleRepository;

import app.coroutine.DispatchedSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class WorkoutsLoader
extends DispatchedSource {
    public final WorkoutScheduleRepository workoutsRepository;

    @Override
    public Object run(Continuation continuation) {
        return this.workoutsRepository.loadWorkouts(true, continuation);
    }

    public WorkoutsLoader(WorkoutScheduleRepository workoutsRepository) {
        // The null check follows super(), which has to come first.
        super(null, 1);
        Intrinsics.checkNotNullParameter(workoutsRepository, (String)"workoutsRepository");
        // Construction fails on a null repository, so the field is never null once the object
        // exists.
        this.workoutsRepository = workoutsRepository;
    }
}
