/*
 * Stand-in for com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent
 * (aws-android-sdk-pinpoint); see PinpointManager. Only what the app and its readers use: the
 * event type and the string attributes, in the order they were added.
 */
package com.amazonaws.mobileconnectors.pinpoint.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnalyticsEvent {
    private final String eventType;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    AnalyticsEvent(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }

    public void addAttribute(String name, String value) {
        if (name != null) {
            attributes.put(name, value);
        }
    }

    public Map<String, String> getAllAttributes() {
        return attributes;
    }
}
