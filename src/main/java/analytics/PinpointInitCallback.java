/*
 * Completes the Pinpoint setup that PinpointAnalytics starts. On success it builds the Pinpoint
 * manager from the application and the mobile client's configuration, stores it on the analytics
 * object, and replays and submits the events queued before then. On failure it only logs, so the
 * manager stays null and later events keep queuing.
 */
package analytics;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;

import c0.Intrinsics;

import java.util.Map;

import kotlin.Pair;

public final class PinpointInitCallback implements Callback {
    public final PinpointAnalytics analytics;

    public PinpointInitCallback(PinpointAnalytics pinpointAnalytics) {
        this.analytics = pinpointAnalytics;
    }

    @Override
    public void onResult(Object result) {
        PinpointAnalytics pinpointAnalytics = this.analytics;
        AWSMobileClient mobileClient = AWSMobileClient.getInstance();
        PinpointConfiguration configuration = new PinpointConfiguration(pinpointAnalytics.application, mobileClient, mobileClient.getConfiguration());
        // notifyWithData holds the same lock, so it neither queues during the replay nor after it.
        synchronized (pinpointAnalytics) {
            // The manager is assigned inside the lock and before the replay, so once the lock is
            // released, new events go straight to the client.
            AnalyticsClient client = (pinpointAnalytics.pinpointManager = new PinpointManager(configuration)).getAnalyticsClient();
            // Record the events queued before initialization finished
            for (Pair pair : pinpointAnalytics.pendingEvents) {
                String event = (String) pair.getFirst();
                Map<String, ? extends Object> map = (Map) pair.getSecond();
                Intrinsics.h(client, "");
                pinpointAnalytics.recordEvent(client, event, map);
            }
            client.submitEvents();
            // The queue is cleared only after every queued event is recorded. An exception from
            // recordEvent, such as an event type over 50 characters, skips this and leaves the
            // queue intact.
            pinpointAnalytics.pendingEvents.clear();
        }
    }

    @Override
    public void onError(Exception e) {
        this.analytics.logger.log("AmazonAnalytics", "Amazon Analytics initialization failed", e);
    }
}
