package app.di;

import app.workout.mapping.LessonStore;
import interactors.GetImagesByCategoryInteractor;
import repository.MultimediaRepository;

public final class ProfileDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final ProfileDefinition2 INSTANCE = new ProfileDefinition2();

	public ProfileDefinition2() {
		super(2);
	}

	/**
	 * Builds GetImagesByCategoryInteractor from MultimediaRepository then LessonStore.
	 * UserDataDefinition passes the same pair to GetImageByIdInteractor.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new GetImagesByCategoryInteractor(
				(MultimediaRepository) $receiver.a(fc.w_2.a(MultimediaRepository.class), null, null),
				(LessonStore) $receiver.a(fc.w_2.a(LessonStore.class), null, null));
	}
}
