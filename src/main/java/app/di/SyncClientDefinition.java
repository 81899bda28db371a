package app.di;

import feature.nps.NpsAnswerStore;
import feedback3.FeedbackApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SyncClientDefinition extends Lambda implements Function2 {

	public static final SyncClientDefinition INSTANCE = new SyncClientDefinition();

	public SyncClientDefinition() {
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		// NpsAnswerStore is not constructed here. FeedbackApiClient.createInteractor produces it
		// from the class token, and the cast fails on any other type.
		return (NpsAnswerStore) ((FeedbackApiClient) $receiver.get(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class), null, null)).createInteractor(Reflection.getOrCreateKotlinClass(NpsAnswerStore.class));
	}
}
