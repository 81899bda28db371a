/*
 * Koin definition function that returns the PeriodCountSource supplied by the FeedbackApiClient in
 * the calling scope.
 */
package app.di;

import feature.nps.PeriodCountSource;
import feedback3.FeedbackApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsProviderFactory extends Lambda<PeriodCountSource> implements Function2<Scope, DefinitionParameters, PeriodCountSource> {
    public static final SettingsProviderFactory INSTANCE = new SettingsProviderFactory();

    @Override
    public PeriodCountSource invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Resolves the client again on each call, while ConsumerDeps requests the same
        // PeriodCountSource type from its own resolved client. The cast throws ClassCastException
        // if createInteractor returns another type.
        return (PeriodCountSource) ((FeedbackApiClient) $receiver.get(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class),
            null, null)).createInteractor(Reflection.getOrCreateKotlinClass(PeriodCountSource.class));
    }

    public SettingsProviderFactory() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
