/*
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics). The
 * crash-reporting service and the Firebase project the library needs cannot be had here, and the
 * library refuses to work without them. Only what the app uses, with the library's names: it keeps
 * what it is given (collection switch, user id, custom keys) where a caller can read it, and
 * recordException(Throwable) writes the exception to the log instead of sending it.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /** What the app has handed in; the library would keep these for its next report. */
    public Boolean collectionEnabled;
    public boolean unsentReportsSent;
    public String userId;
    public final Map<String, String> customKeys = new LinkedHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal exception recorded", throwable);
    }

    public void setCrashlyticsCollectionEnabled(Boolean enabled) {
        collectionEnabled = enabled;
    }

    /** With no service there is nothing to send; the call is noted. */
    public void sendUnsentReports() {
        unsentReportsSent = true;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
