/*
 * Koin definition function that returns the NpsStateStore produced by the FeedbackApiClient in the
 * calling scope, instead of constructing one itself.
 */
package app.di;

import feature.nps.NpsStateStore;
import feedback3.FeedbackApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AsoProviderFactory extends Lambda<NpsStateStore> implements Function2<Scope, DefinitionParameters, NpsStateStore> {
    public static final AsoProviderFactory INSTANCE = new AsoProviderFactory();

    @Override
    public NpsStateStore invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // createInteractor receives the KClass of the wanted type, and the cast throws
        // ClassCastException if the client hands back some other type.
        return (NpsStateStore) ((FeedbackApiClient) $receiver.get(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class),
            null, null)).createInteractor(Reflection.getOrCreateKotlinClass(NpsStateStore.class));
    }

    public AsoProviderFactory() {
        // Arity passed to Lambda equals the two invoke parameters.
        super(2);
    }
}
