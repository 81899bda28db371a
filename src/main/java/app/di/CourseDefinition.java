package app.di;

import stepTracker.interactors.StepTrackerHistoryInteractor;
import app.steps2.PedometerRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a StepTrackerHistoryInteractor over PedometerRepository, the same dependency
 * NotificationSettingsDefinition requests.
 */
public final class CourseDefinition extends Lambda implements Function2 {
    public static final CourseDefinition INSTANCE = new CourseDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StepTrackerHistoryInteractor(
                (PedometerRepository) receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null)
        );
    }

    public CourseDefinition() {
        super(2);
    }
}
