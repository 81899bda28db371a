package app.di;

import app.dayplan.WorkoutHistoryRepository;
import app.mapper.SessionMapper;
import repository.WorkoutScheduleRepository;

public final class SubscriptionDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final SubscriptionDefinition2 INSTANCE = new SubscriptionDefinition2();

	public SubscriptionDefinition2() {
		super(2);
	}

	/**
	 * Builds WorkoutHistoryRepository from WorkoutScheduleRepository and SessionMapper fetched by
	 * class. The parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new WorkoutHistoryRepository(
				(WorkoutScheduleRepository) $receiver.a(fc.w_2.a(WorkoutScheduleRepository.class), null, null),
				(SessionMapper) $receiver.a(fc.w_2.a(SessionMapper.class), null, null));
	}
}
