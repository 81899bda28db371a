/*
 * Koin definition function that obtains the ActiveDaysCountSource from the FeedbackApiClient in
 * the calling scope, following the same pattern as the NpsStateStore and PeriodCountSource
 * definitions and differing only in the requested class.
 */
package app.di;

import feature.nps.ActiveDaysCountSource;
import feedback3.FeedbackApiClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigProviderFactory extends Lambda<ActiveDaysCountSource> implements Function2<Scope, DefinitionParameters, ActiveDaysCountSource> {
    public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

    @Override
    public ActiveDaysCountSource invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The KClass passed to createInteractor and the cast target must name the same type,
        // because a mismatch shows up only as a ClassCastException at lookup time.
        return (ActiveDaysCountSource) ((FeedbackApiClient) $receiver.get(Reflection.getOrCreateKotlinClass(FeedbackApiClient.class),
            null, null)).createInteractor(Reflection.getOrCreateKotlinClass(ActiveDaysCountSource.class));
    }

    public ConfigProviderFactory() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
