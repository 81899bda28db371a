/*
 * Supplies NpsDismissStore by asking the scope's FeedbackApiClient to create an interactor of that
 * class, following the same pattern as the NpsVisitStore callback.
 */
package app.di;

import feedback3.FeedbackApiClient;
import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import feature.nps.NpsDismissStore;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ProfileClientFactory extends Lambda<NpsDismissStore> implements Function2<Scope, DefinitionParameters, NpsDismissStore> {
    public static final ProfileClientFactory INSTANCE = new ProfileClientFactory();

    public ProfileClientFactory() {
        super(2);
    }

    @Override
    public final NpsDismissStore invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast relies on createInteractor returning an instance of the requested class. If the
        // result has another type, a ClassCastException is thrown here.
        return (NpsDismissStore) ((FeedbackApiClient) $receiver.get(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class), null, null)).createInteractor(Reflection.getOrCreateKotlinClass(NpsDismissStore.class));
    }
}
