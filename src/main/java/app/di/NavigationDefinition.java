package app.di;

import gallery.GalleryHelper;
import gallery.GalleryViewModel;
import interactors.GetImagesByCategoryInteractor;

public final class NavigationDefinition extends fc.j_2 implements ec.p_2 {

	public static final NavigationDefinition INSTANCE = new NavigationDefinition();

	public NavigationDefinition() {
		super(2);
	}

	/**
	 * Builds GalleryViewModel from GalleryHelper and GetImagesByCategoryInteractor. Both are
	 * fetched through $receiver.a by class, in the order the constructor takes them.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new GalleryViewModel(
				(GalleryHelper) $receiver.a(fc.w_2.a(GalleryHelper.class), null, null),
				(GetImagesByCategoryInteractor) $receiver.a(fc.w_2.a(GetImagesByCategoryInteractor.class), null, null));
	}
}
