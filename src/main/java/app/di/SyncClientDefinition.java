package app.di;

import feature.nps.NpsAnswerStore;
import feedback3.FeedbackApiClient;

public final class SyncClientDefinition extends fc.j_2 implements ec.p_2 {

	public static final SyncClientDefinition INSTANCE = new SyncClientDefinition();

	public SyncClientDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// NpsAnswerStore is not constructed here. FeedbackApiClient.createInteractor produces it
		// from the class token, and the cast fails on any other type.
		return (NpsAnswerStore) ((FeedbackApiClient) $receiver.a(fc.w_2.a(FeedbackApiClient.class), null, null)).createInteractor(fc.w_2.a(NpsAnswerStore.class));
	}
}
