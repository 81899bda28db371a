/*
 * Builds a GetImagesByCategoryInteractor for Koin from the MultimediaRepository and LessonStore
 * bindings of the calling scope.
 */
package app.di;

import app.workout.mapping.LessonStore;
import interactors.GetImagesByCategoryInteractor;
import repository.MultimediaRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final ProfileDefinition2 INSTANCE = new ProfileDefinition2();

	public ProfileDefinition2() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// UserDataDefinition resolves the same two types in the same order for
		// GetImageByIdInteractor, and NavigationDefinition asks the scope for the
		// GetImagesByCategoryInteractor type this produces.
		return new GetImagesByCategoryInteractor(
				(MultimediaRepository) $receiver.get(Reflection.getOrCreateKotlinClass(MultimediaRepository.class), null, null),
				(LessonStore) $receiver.get(Reflection.getOrCreateKotlinClass(LessonStore.class), null, null));
	}
}
