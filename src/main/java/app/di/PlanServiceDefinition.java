package app.di;

import app.share.workout.ShareViewModel;
import app.ui.AppFileStore;
import interactors.GetImageByIdInteractor;
import interactors.LoadImagesInteractor;

public final class PlanServiceDefinition extends fc.j_2 implements ec.p_2 {

	public static final PlanServiceDefinition INSTANCE = new PlanServiceDefinition();

	public PlanServiceDefinition() {
		super(2);
	}

	/**
	 * Builds ShareViewModel from AppFileStore, GetImageByIdInteractor and LoadImagesInteractor.
	 * Each is fetched through $receiver.a by its class, in the order the constructor takes them.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new ShareViewModel(
				(AppFileStore) $receiver.a(fc.w_2.a(AppFileStore.class), null, null),
				(GetImageByIdInteractor) $receiver.a(fc.w_2.a(GetImageByIdInteractor.class), null, null),
				(LoadImagesInteractor) $receiver.a(fc.w_2.a(LoadImagesInteractor.class), null, null));
	}
}
