package analytics;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;
import com.amazonaws.mobileconnectors.pinpoint.internal.event.EventRecorder;
import com.amazonaws.mobileconnectors.pinpoint.internal.event.EventRecorder$1;

import c0.Intrinsics;

import java.util.Map;

import kotlin.Pair;

public final class PinpointInitCallback implements Callback {
    public final PinpointAnalytics analytics;

    public PinpointInitCallback(PinpointAnalytics pinpointAnalytics) {
        this.analytics = pinpointAnalytics;
    }

    /**
     * Runs once the mobile client has initialised: builds the manager, then replays the events
     * that notifyWithData queued while pinpointManager was null.
     */
    @Override
    public void a(Object result) {
        PinpointAnalytics pinpointAnalytics = this.analytics;
        AWSMobileClient mobileClient = AWSMobileClient.e();
        PinpointConfiguration configuration = new PinpointConfiguration(pinpointAnalytics.application, mobileClient, mobileClient.a);
        // Once this is assigned, later notifyWithData calls record directly instead of queuing.
        AnalyticsClient client = (pinpointAnalytics.pinpointManager = new PinpointManager(configuration)).a;
        // Record the events queued before initialization finished
        for (Pair pair : pinpointAnalytics.pendingEvents) {
            String event = (String) pair.p;
            Map<String, ? extends Object> map = (Map) pair.q;
            Intrinsics.h(client, "");
            pinpointAnalytics.recordEvent(client, event, map);
        }
        // A single submission covers every replayed event.
        AnalyticsClient.i.g("Submitting events.");
        EventRecorder recorder = client.h;
        recorder.b.execute(new EventRecorder$1(recorder));
        // Cleared only after every queued event has been recorded, so an exception while recording
        // leaves the queue in place.
        pinpointAnalytics.pendingEvents.clear();
    }

    /**
     * On failure the manager stays null, so events keep collecting in pendingEvents.
     */
    @Override
    public void b(Exception e) {
        this.analytics.logger.log("AmazonAnalytics", "Amazon Analytics initialization failed", e);
    }
}
