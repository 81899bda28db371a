/*
 * Stand-in for com.amazonaws.mobileconnectors.pinpoint.PinpointManager (aws-android-sdk-pinpoint).
 * The served manager keeps events in its local database, but each submission first fetches
 * credentials from the Amazon Cognito identity pool, and when that fails it deletes the events;
 * neither the pool nor the Pinpoint project can be had here. Only what the app calls: the manager
 * built from its configuration (read by the real PinpointConfiguration from awsconfiguration.json)
 * and its analytics client, which keeps what it is given.
 */
package com.amazonaws.mobileconnectors.pinpoint;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;

public class PinpointManager {
    private final PinpointConfiguration configuration;
    private final AnalyticsClient analyticsClient = new AnalyticsClient();

    public PinpointManager(PinpointConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("Config cannot be null");
        }
        this.configuration = configuration;
    }

    public AnalyticsClient getAnalyticsClient() {
        return analyticsClient;
    }
}
