package app.di;

import app.prefs2.AppPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.WorkoutScheduleRepository;
import repository.WorkoutsRepository;
import workout.interactors.SetWorkoutCompletedInteractor;

/**
 * Arguments go positionally as WorkoutsRepository, WorkoutScheduleRepository, AppPreferences.
 * AppPreferences is the Single entry that PrefsManagerFactory provides in NetworkModuleInit.
 */
public final class CompositeRepositoryFactory extends Lambda implements Function2<fe.a_2, de.a_2, SetWorkoutCompletedInteractor> {
    public static final CompositeRepositoryFactory INSTANCE = new CompositeRepositoryFactory();

    @Override
    public SetWorkoutCompletedInteractor invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new SetWorkoutCompletedInteractor((WorkoutsRepository) $receiver.a(Reflection.getOrCreateKotlinClass(WorkoutsRepository.class),
            null, null), (WorkoutScheduleRepository) $receiver.a(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class),
            null, null), (AppPreferences) $receiver.a(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }

    public CompositeRepositoryFactory() {
        super(2);
    }
}
