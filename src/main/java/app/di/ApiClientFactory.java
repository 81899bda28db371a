/*
 * Supplies NpsVisitStore without calling a constructor: it resolves the FeedbackApiClient from the
 * scope and asks that client to create an interactor of the NpsVisitStore class.
 */
package app.di;

import feedback3.FeedbackApiClient;
import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import feature.nps.NpsVisitStore;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ApiClientFactory extends Lambda<NpsVisitStore> implements Function2<Scope, DefinitionParameters, NpsVisitStore> {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final NpsVisitStore invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving FeedbackApiClient runs whatever definition is bound to that type. The cast
        // assumes createInteractor returns an NpsVisitStore for that class, and it throws
        // ClassCastException if it does not.
        return (NpsVisitStore) ((FeedbackApiClient) $receiver.get(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class), null, null)).createInteractor(Reflection.getOrCreateKotlinClass(NpsVisitStore.class));
    }
}
