/*
 * Koin factory callback that wraps the unqualified PedometerRepository from the scope in a new
 * StepTrackerInteractor and ignores the parameters.
 */
package app.di;

import stepTracker.interactors.StepTrackerInteractor;
import app.steps2.PedometerRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationSettingsDefinition extends fc.j_2 implements ec.p_2 {
    public static final NotificationSettingsDefinition INSTANCE = new NotificationSettingsDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // If no PedometerRepository is defined in a loaded module, Koin's get throws here.
        return new StepTrackerInteractor(
                (PedometerRepository) receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null)
        );
    }

    public NotificationSettingsDefinition() {
        super(2);
    }
}
