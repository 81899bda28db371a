/*
 * Builds a ShareViewModel for Koin from the AppFileStore, GetImageByIdInteractor and
 * LoadImagesInteractor bindings of the calling scope.
 */
package app.di;

import app.share.workout.ShareViewModel;
import app.ui.AppFileStore;
import interactors.GetImageByIdInteractor;
import interactors.LoadImagesInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlanServiceDefinition extends fc.j_2 implements ec.p_2 {

	public static final PlanServiceDefinition INSTANCE = new PlanServiceDefinition();

	public PlanServiceDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// UserDataDefinition constructs GetImageByIdInteractor from MultimediaRepository and
		// LessonStore, so when it backs that binding those two must be resolvable as well; all
		// three lookups here are unqualified and take no parameters.
		return new ShareViewModel(
				(AppFileStore) $receiver.get(Reflection.getOrCreateKotlinClass(AppFileStore.class), null, null),
				(GetImageByIdInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetImageByIdInteractor.class), null, null),
				(LoadImagesInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(LoadImagesInteractor.class), null, null));
	}
}
