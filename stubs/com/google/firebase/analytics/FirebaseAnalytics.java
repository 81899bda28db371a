/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics). The served
 * library needs a Firebase project and sends what it measures to Google's measurement service,
 * neither of which can be had here. Only what the app calls, with the library's names: one
 * instance per process that keeps what it is given (collection switch, user id, user properties,
 * events in order) where a caller can read it, instead of sending it.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public boolean collectionEnabled = true;
    public String userId;
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    /** Each logged event: its name and its parameters (null when none were given). */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(new Pair<>(name, params));
        }
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
