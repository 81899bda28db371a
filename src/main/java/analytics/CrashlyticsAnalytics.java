/*
 * Feeds Firebase Crashlytics. It enables and flushes crash reporting at construction, maps the
 * app's user id onto the crash reporter's user id, and turns user properties into custom keys.
 * Event calls are only null-checked and go nowhere else.
 */
package analytics;

import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.api.EventSink;

import java.util.Map;

public final class CrashlyticsAnalytics implements EventSink {
    public CrashlyticsAnalytics() {
        Boolean enabled = Boolean.TRUE;
        // Turns crash collection on and stores the choice
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
        // Sends any reports kept from earlier runs, now that collection is enabled.
        FirebaseCrashlytics.getInstance().sendUnsentReports();
    }

    @Override
    public final void notifyWithData(String event, Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void update(Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        FirebaseCrashlytics reporter = FirebaseCrashlytics.getInstance();
        // Only Integer, String, Double, Boolean and Long values are written, each in its string
        // form: Integer 42 becomes "42" and Boolean true becomes "true". Any other type, such as
        // Float or a nested map, is skipped, and so is a null value, since instanceof fails on
        // null.
        for (Map.Entry entry : params.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                reporter.setCustomKey(key, Integer.toString(((Number) value).intValue()));
            } else if (value instanceof String) {
                reporter.setCustomKey(key, (String) value);
            } else if (value instanceof Double) {
                reporter.setCustomKey(key, Double.toString(((Number) value).doubleValue()));
            } else if (value instanceof Boolean) {
                reporter.setCustomKey(key, Boolean.toString(((Boolean) value).booleanValue()));
            } else if (value instanceof Long) {
                reporter.setCustomKey(key, Long.toString(((Number) value).longValue()));
            }
        }
    }

    @Override
    public final void notifyName(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }

    @Override
    public final void clear() {
        // Overwrites the user id that notifyName set, so that id no longer goes with later
        // reports.
        FirebaseCrashlytics.getInstance().setUserId("");
    }
}
