/*
 * Builds a GalleryViewModel for Koin from the GalleryHelper and GetImagesByCategoryInteractor
 * bindings of the calling scope.
 */
package app.di;

import gallery.GalleryHelper;
import gallery.GalleryViewModel;
import interactors.GetImagesByCategoryInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationDefinition extends fc.j_2 implements ec.p_2 {

	public static final NavigationDefinition INSTANCE = new NavigationDefinition();

	public NavigationDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// ProfileDefinition2 constructs GetImagesByCategoryInteractor from MultimediaRepository
		// and LessonStore; if that definition backs the binding, this lookup needs those bindings
		// as well.
		return new GalleryViewModel(
				(GalleryHelper) $receiver.get(Reflection.getOrCreateKotlinClass(GalleryHelper.class), null, null),
				(GetImagesByCategoryInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetImagesByCategoryInteractor.class), null, null));
	}
}
