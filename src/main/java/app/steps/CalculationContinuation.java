/*
 * Carries the state of PedometerService.calculation between suspensions: its fields hold values
 * that survive a resume, and invokeSuspend re-enters calculation with this object.
 */
package app.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import tech.torravel.fitapps_step_tracker.PedometerService;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "tech.torravel.fitapps_step_tracker.PedometerService", f = "PedometerService.kt", l = {153, 155}, m = "calculation")
public final class CalculationContinuation extends ContinuationImpl {

    public Object savedValue;
    public long elapsed;
    public Object stepsState;
    public int stateFlags;
    public final PedometerService service;

    public CalculationContinuation(PedometerService pedometerService, Continuation<? super CalculationContinuation> continuation) {
        super((Continuation) continuation);
        this.service = pedometerService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stepsState = obj;
        // Sets only the top bit of stateFlags, leaving its lower bits untouched, before calling
        // calculation again with the resumed result stored in stepsState.
        this.stateFlags |= Integer.MIN_VALUE;
        return PedometerService.calculation(service, this);
    }
}
