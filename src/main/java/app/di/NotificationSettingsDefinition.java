package app.di;

import stepTracker.interactors.StepTrackerInteractor;
import app.steps2.PedometerRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a StepTrackerInteractor over PedometerRepository. CourseDefinition requests the same
 * dependency for the history interactor.
 */
public final class NotificationSettingsDefinition extends Lambda implements Function2 {
    public static final NotificationSettingsDefinition INSTANCE = new NotificationSettingsDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StepTrackerInteractor(
                (PedometerRepository) receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null)
        );
    }

    public NotificationSettingsDefinition() {
        super(2);
    }
}
