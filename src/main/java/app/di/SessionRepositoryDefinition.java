package app.di;

import app.workout.mapping.UserMapper;
import course.CourseStore;
import interactors.SignUpInteractor;
import repository.DataRepository;

public final class SessionRepositoryDefinition extends fc.j_2 implements ec.p_2 {

	public static final SessionRepositoryDefinition INSTANCE = new SessionRepositoryDefinition();

	public SessionRepositoryDefinition() {
		super(2);
	}

	/**
	 * Builds SignUpInteractor from DataRepository, CourseStore and UserMapper, each fetched
	 * through $receiver.a by its class. The parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new SignUpInteractor(
				(DataRepository) $receiver.a(fc.w_2.a(DataRepository.class), null, null),
				(CourseStore) $receiver.a(fc.w_2.a(CourseStore.class), null, null),
				(UserMapper) $receiver.a(fc.w_2.a(UserMapper.class), null, null));
	}
}
