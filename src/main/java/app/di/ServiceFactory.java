/*
 * Koin definition function that wraps the FeatureFlagsManager resolved from the calling scope in a
 * new FeatureFlagsModule.
 */
package app.di;

import app.featureflags.FeatureFlagsManager;
import interactors.FeatureFlagsModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda<FeatureFlagsModule> implements Function2<Scope, DefinitionParameters, FeatureFlagsModule> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public FeatureFlagsModule invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // SyncGatewayFactory asks the scope for FeatureFlagsModule, so BriroRaViewModel receives
        // an object built here whenever this function is the definition registered for that class.
        return new FeatureFlagsModule((FeatureFlagsManager) $receiver.get(Reflection.getOrCreateKotlinClass(FeatureFlagsManager.class),
            null, null));
    }

    public ServiceFactory() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
