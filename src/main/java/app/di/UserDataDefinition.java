package app.di;

import app.workout.mapping.LessonStore;
import interactors.GetImageByIdInteractor;
import repository.MultimediaRepository;

public final class UserDataDefinition extends fc.j_2 implements ec.p_2 {

	public static final UserDataDefinition INSTANCE = new UserDataDefinition();

	public UserDataDefinition() {
		super(2);
	}

	/**
	 * Builds GetImageByIdInteractor from MultimediaRepository then LessonStore. ProfileDefinition2
	 * gives GetImagesByCategoryInteractor the same pair.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new GetImageByIdInteractor(
				(MultimediaRepository) $receiver.a(fc.w_2.a(MultimediaRepository.class), null, null),
				(LessonStore) $receiver.a(fc.w_2.a(LessonStore.class), null, null));
	}
}
