package app.di;

import app.reload.ReloadCacheViewModel;
import interactors.ReloadCacheInteractor;

public final class ProgressServiceDefinition extends fc.j_2 implements ec.p_2 {

	public static final ProgressServiceDefinition INSTANCE = new ProgressServiceDefinition();

	public ProgressServiceDefinition() {
		super(2);
	}

	/**
	 * Builds ReloadCacheViewModel from the ReloadCacheInteractor fetched by class. The parameters
	 * object is only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new ReloadCacheViewModel((ReloadCacheInteractor) $receiver.a(fc.w_2.a(ReloadCacheInteractor.class), null, null));
	}
}
