/*
 * Builds a WorkoutAudioInteractor for Koin by resolving AnalyticsStore, MultimediaRepository and
 * AudioConcatenator from the calling scope and handing them to its constructor in that order.
 */
package app.di;

import app.workout.audio.AudioConcatenator;
import app.workout.mapping.AnalyticsStore;
import interactors.WorkoutAudioInteractor;
import repository.MultimediaRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContentRepositoryDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final ContentRepositoryDefinition2 INSTANCE = new ContentRepositoryDefinition2();

	public ContentRepositoryDefinition2() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// The lookups run left to right, as Java evaluates arguments, so if one binding is missing
		// Koin fails there and the later ones are never resolved; each lookup is unqualified and
		// takes no parameters.
		return new WorkoutAudioInteractor(
				(AnalyticsStore) $receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsStore.class), null, null),
				(MultimediaRepository) $receiver.get(Reflection.getOrCreateKotlinClass(MultimediaRepository.class), null, null),
				(AudioConcatenator) $receiver.get(Reflection.getOrCreateKotlinClass(AudioConcatenator.class), null, null));
	}
}
