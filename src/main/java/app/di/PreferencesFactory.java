/*
 * Koin definition function that builds a WorkoutReminderTimeInteractor around the
 * WorkoutReminderNotification resolved from the calling scope.
 */
package app.di;

import interactors.WorkoutReminderTimeInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import notification2.WorkoutReminderNotification;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PreferencesFactory extends Lambda<WorkoutReminderTimeInteractor> implements Function2<Scope, DefinitionParameters, WorkoutReminderTimeInteractor> {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    @Override
    public WorkoutReminderTimeInteractor invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Resolved by class with no qualifier or parameters. If no WorkoutReminderNotification
        // definition is loaded, Koin's get throws and no interactor is built.
        return new WorkoutReminderTimeInteractor((WorkoutReminderNotification) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutReminderNotification.class),
            null, null));
    }

    public PreferencesFactory() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
