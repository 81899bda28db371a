package interactors;

import c0.d_2;
import app.featureflags.FeatureFlagsManager;

public final class FeatureFlagsModule {
    /**
     * The manager is not stored; this class keeps no state.
     */
    public FeatureFlagsModule(FeatureFlagsManager featureFlagsManager) {
        d_2.i(featureFlagsManager, "featureFlagsManager");
    }
}
