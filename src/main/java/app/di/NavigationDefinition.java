package app.di;

import gallery.GalleryHelper;
import gallery.GalleryViewModel;
import interactors.GetImagesByCategoryInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationDefinition extends Lambda implements Function2 {

	public static final NavigationDefinition INSTANCE = new NavigationDefinition();

	public NavigationDefinition() {
		super(2);
	}

	/**
	 * Builds GalleryViewModel from GalleryHelper and GetImagesByCategoryInteractor. Both are
	 * fetched through $receiver.a by class, in the order the constructor takes them.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new GalleryViewModel(
				(GalleryHelper) $receiver.get(Reflection.getOrCreateKotlinClass(GalleryHelper.class), null, null),
				(GetImagesByCategoryInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetImagesByCategoryInteractor.class), null, null));
	}
}
