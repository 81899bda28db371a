package app.di;

import app.workout.audio.AudioConcatenator;
import app.workout.mapping.AnalyticsStore;
import interactors.WorkoutAudioInteractor;
import repository.MultimediaRepository;

public final class ContentRepositoryDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final ContentRepositoryDefinition2 INSTANCE = new ContentRepositoryDefinition2();

	public ContentRepositoryDefinition2() {
		super(2);
	}

	/**
	 * Builds WorkoutAudioInteractor from AnalyticsStore, MultimediaRepository and
	 * AudioConcatenator, each fetched through $receiver.a by its class. The parameters object is
	 * only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new WorkoutAudioInteractor(
				(AnalyticsStore) $receiver.a(fc.w_2.a(AnalyticsStore.class), null, null),
				(MultimediaRepository) $receiver.a(fc.w_2.a(MultimediaRepository.class), null, null),
				(AudioConcatenator) $receiver.a(fc.w_2.a(AudioConcatenator.class), null, null));
	}
}
