package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.WorkoutScheduleRepository;
import workout.interactors.SetUpWorkoutDataInteractor;

/**
 * Creates a new SetUpWorkoutDataInteractor on each call, over the instance obtained for
 * WorkoutScheduleRepository.
 */
public final class ReceiverFactory extends Lambda implements Function2<fe.a_2, de.a_2, SetUpWorkoutDataInteractor> {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    @Override
    public SetUpWorkoutDataInteractor invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The cast throws ClassCastException if that instance is of another type.
        return new SetUpWorkoutDataInteractor((WorkoutScheduleRepository) $receiver.a(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class),
            null, null));
    }

    public ReceiverFactory() {
        super(2);
    }
}
