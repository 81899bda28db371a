package app.di;

import app.featureflags.FeatureFlagsManager;
import interactors.FeatureFlagsModule;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Each call wraps the FeatureFlagsManager instance in a new FeatureFlagsModule. SyncGatewayFactory
 * depends on this type.
 */
public final class ServiceFactory extends Lambda implements Function2<fe.a_2, de.a_2, FeatureFlagsModule> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public FeatureFlagsModule invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new FeatureFlagsModule((FeatureFlagsManager) $receiver.a(Reflection.getOrCreateKotlinClass(FeatureFlagsManager.class),
            null, null));
    }

    public ServiceFactory() {
        super(2);
    }
}
