package interactors;

import c0.d_2;
import app.featureflags.FeatureFlagsManager;
import app.workout.model.WorkoutItem;

public final class FeatureFlagsModule {
    /**
     * The manager is not stored; this class keeps no state.
     */
    public FeatureFlagsModule(FeatureFlagsManager featureFlagsManager) {
        d_2.i(featureFlagsManager, "featureFlagsManager");
    }

    /** The rate-us version to show; RATE_US is the only one. */
    public final WorkoutItem invoke() {
        return WorkoutItem.RATE_US;
    }

    /** The in-app review prompt is always offered; no flag switches it off. */
    public final Boolean getIsInAppReviewEnabled() {
        return Boolean.TRUE;
    }
}
