package interactors;

import kotlin.jvm.internal.Intrinsics;
import app.featureflags.FeatureFlagsManager;

public final class FeatureFlagsModule {
    /**
     * The manager is not stored; this class keeps no state.
     */
    public FeatureFlagsModule(FeatureFlagsManager featureFlagsManager) {
        Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
    }
}
