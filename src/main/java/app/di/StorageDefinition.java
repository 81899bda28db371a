package app.di;

import interactors.DownloadPersonalDataInteractor;
import repository.DataRepository;

public final class StorageDefinition extends fc.j_2 implements ec.p_2 {

	public static final StorageDefinition INSTANCE = new StorageDefinition();

	public StorageDefinition() {
		super(2);
	}

	/**
	 * Builds DownloadPersonalDataInteractor from the DataRepository fetched by class. The
	 * parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new DownloadPersonalDataInteractor(
				(DataRepository) $receiver.a(fc.w_2.a(DataRepository.class), null, null));
	}
}
