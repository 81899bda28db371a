/*
 * Suspending contract that saves one day's step record through the continuation.
 */
package app.steps;

import model.DailySteps;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface StepRecordSaver {
    Object save(DailySteps dailySteps, Continuation<? super Unit> continuation);
}
