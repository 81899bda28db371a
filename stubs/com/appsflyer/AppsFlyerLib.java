/*
 * Stand-in for com.appsflyer.AppsFlyerLib of the AppsFlyer SDK (com.appsflyer:af-android-sdk). The
 * attribution service cannot be had, and the served SDK does not load on the JVM without Xiaomi's
 * referrer library, which is not served. Only what the app calls: the install id (kept in the
 * app's own preferences), the customer id, and session and events, which go to the log instead
 * of the service; the events are also kept, in order, where a caller can read them. With no service there is no attribution, so the conversion listener is never
 * called.
 */
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private boolean debugLog;
    private String customerUserId;
    /** Each logged event: its name and values. */
    public final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        log("init");
        return this;
    }

    public void start(Context context, String devKey) {
        log("start, install id " + getAppsFlyerUID(context));
    }

    public void logSession(Context context) {
        log("session");
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, eventValues));
        log("event " + eventName + " " + eventValues + " customer " + customerUserId);
    }

    /** The id of this install, made on first use. */
    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + UUID.randomUUID().getMostSignificantBits();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    private void log(String message) {
        if (debugLog) {
            Log.d(TAG, message);
        }
    }
}
