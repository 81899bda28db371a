package app.di;

import app.dayplan.GetWorkoutSchedulesInteractor;
import app.mapper.WeekMapper;
import repository.WorkoutScheduleRepository;

public final class PurchaseDefinition extends fc.j_2 implements ec.p_2 {

	public static final PurchaseDefinition INSTANCE = new PurchaseDefinition();

	public PurchaseDefinition() {
		super(2);
	}

	/**
	 * Both first arguments come from the same WorkoutScheduleRepository lookup key. The
	 * constructor receives whatever $receiver.a yields for that class twice.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new GetWorkoutSchedulesInteractor(
				(WorkoutScheduleRepository) $receiver.a(fc.w_2.a(WorkoutScheduleRepository.class), null, null),
				(WorkoutScheduleRepository) $receiver.a(fc.w_2.a(WorkoutScheduleRepository.class), null, null),
				(WeekMapper) $receiver.a(fc.w_2.a(WeekMapper.class), null, null));
	}
}
