/*
 * Gets an NpsAnswerStore for Koin by resolving FeedbackApiClient and passing NpsAnswerStore's
 * Kotlin class to its createInteractor.
 */
package app.di;

import feature.nps.NpsAnswerStore;
import feedback3.FeedbackApiClient;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SyncClientDefinition extends fc.j_2 implements ec.p_2 {

	public static final SyncClientDefinition INSTANCE = new SyncClientDefinition();

	public SyncClientDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// Nothing is constructed here: the result of createInteractor is cast to NpsAnswerStore,
		// so a result of any other type throws ClassCastException.
		return (NpsAnswerStore) ((FeedbackApiClient) $receiver.get(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class), null, null)).createInteractor(Reflection.getOrCreateKotlinClass(NpsAnswerStore.class));
	}
}
