package app.di;

import app.workout.mapping.WorkoutBlockMapper;
import repository.WorkoutsRepository;
import workout.interactors.WorkoutBlocksInteractor;

public final class ExerciseDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final ExerciseDefinition2 INSTANCE = new ExerciseDefinition2();

	public ExerciseDefinition2() {
		super(2);
	}

	/**
	 * Builds WorkoutBlocksInteractor from WorkoutsRepository and WorkoutBlockMapper fetched by
	 * class. The parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new WorkoutBlocksInteractor(
				(WorkoutsRepository) $receiver.a(fc.w_2.a(WorkoutsRepository.class), null, null),
				(WorkoutBlockMapper) $receiver.a(fc.w_2.a(WorkoutBlockMapper.class), null, null));
	}
}
