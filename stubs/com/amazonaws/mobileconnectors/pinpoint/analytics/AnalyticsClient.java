/*
 * Stand-in for com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient
 * (aws-android-sdk-pinpoint); see PinpointManager. Only what the app calls: createEvent, with the
 * served client's checks on the event type, recordEvent, which keeps the event in order where a
 * caller can read it, and submitEvents, which has no service to send to and only counts the call.
 */
package com.amazonaws.mobileconnectors.pinpoint.analytics;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsClient {
    /** The recorded events, oldest first. */
    public final List<AnalyticsEvent> events = new ArrayList<>();
    public int submissions;

    public AnalyticsEvent createEvent(String eventType) {
        if (eventType == null) {
            throw new IllegalArgumentException("The eventType passed into create event was null");
        }
        if (eventType.length() > 50) {
            throw new IllegalArgumentException("The eventType passed into create event was too long");
        }
        return new AnalyticsEvent(eventType);
    }

    public synchronized void recordEvent(AnalyticsEvent event) {
        if (event != null) {
            events.add(event);
        }
    }

    public synchronized void submitEvents() {
        submissions++;
    }
}
