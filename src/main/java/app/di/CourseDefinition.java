/*
 * Koin factory callback that wraps the unqualified PedometerRepository from the scope in a new
 * StepTrackerHistoryInteractor. The call's parameters are not read.
 */
package app.di;

import stepTracker.interactors.StepTrackerHistoryInteractor;
import app.steps2.PedometerRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseDefinition extends fc.j_2 implements ec.p_2 {
    public static final CourseDefinition INSTANCE = new CourseDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // If PedometerRepository has no definition in the loaded modules, Koin's get throws here
        // rather than returning null.
        return new StepTrackerHistoryInteractor(
                (PedometerRepository) receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null)
        );
    }

    public CourseDefinition() {
        super(2);
    }
}
