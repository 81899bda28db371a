/*
 * Builds a GetImageByIdInteractor for Koin from the MultimediaRepository and LessonStore bindings
 * of the calling scope.
 */
package app.di;

import app.workout.mapping.LessonStore;
import interactors.GetImageByIdInteractor;
import repository.MultimediaRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserDataDefinition extends fc.j_2 implements ec.p_2 {

	public static final UserDataDefinition INSTANCE = new UserDataDefinition();

	public UserDataDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// ProfileDefinition2 resolves the same two types in the same order for
		// GetImagesByCategoryInteractor, and PlanServiceDefinition asks the scope for the
		// GetImageByIdInteractor type this produces.
		return new GetImageByIdInteractor(
				(MultimediaRepository) $receiver.get(Reflection.getOrCreateKotlinClass(MultimediaRepository.class), null, null),
				(LessonStore) $receiver.get(Reflection.getOrCreateKotlinClass(LessonStore.class), null, null));
	}
}
