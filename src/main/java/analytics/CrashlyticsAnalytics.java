package analytics;

import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import crash.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import reporting.CollectionArbiter;
import reporting.ReportController;
import tasks.PendingTask;
import tasks.TaskSource;
import app.analytics.api.EventSink;

import java.util.Map;

/**
 * Turns on Crashlytics collection as soon as it is built and forwards user ids and custom keys to
 * the crash reporter.
 */
public final class CrashlyticsAnalytics implements EventSink {
    public CrashlyticsAnalytics() {
        // enabled is always TRUE here, so only the "enabled != null" branches run.
        Boolean enabled = Boolean.TRUE;
        CollectionArbiter arbiter = CrashReporter.getInstance().core.collectionArbiter;
        // Turns crash collection on and stores the choice
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.setInManifest = false;
            }
            Boolean collectionEnabled;
            if (enabled != null) {
                collectionEnabled = enabled;
            } else {
                FirebaseApp app = arbiter.app;
                app.checkNotDeleted();
                collectionEnabled = arbiter.readManifestValue(app.applicationContext);
            }
            arbiter.collectionEnabled = collectionEnabled;
            SharedPreferences.Editor editor = arbiter.preferences.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", enabled.booleanValue());
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            // commit writes synchronously, so the setting is on disk before the collection task is
            // resolved.
            editor.commit();
            // When collection is on, the waiting task is resolved once. When it is off after being
            // resolved, a fresh unresolved source makes later waiters block again.
            synchronized (arbiter.taskLock) {
                if (arbiter.isAutomaticCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.enabledTask.trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.enabledTask = new TaskSource<>();
                    arbiter.taskResolved = false;
                }
            }
        }
        ReportController controller = CrashReporter.getInstance().core.controller;
        // Hands the send decision for pending crash reports to the controller.
        controller.reportAction.trySetResult(enabled);
        PendingTask<Void> handledTask = controller.reportsHandled.task;
    }

    @Override
    public final void notifyWithData(String event, Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void update(Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        CrashReporter reporter = CrashReporter.getInstance();
        // Only Integer, String, Double, Boolean and Long values become custom keys. Other types
        // and null values are skipped without notice.
        for (Map.Entry entry : params.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                reporter.core.setCustomKey(key, Integer.toString(((Number) value).intValue()));
            } else if (value instanceof String) {
                reporter.core.setCustomKey(key, (String) value);
            } else if (value instanceof Double) {
                reporter.core.setCustomKey(key, Double.toString(((Number) value).doubleValue()));
            } else if (value instanceof Boolean) {
                reporter.core.setCustomKey(key, Boolean.toString(((Boolean) value).booleanValue()));
            } else if (value instanceof Long) {
                reporter.core.setCustomKey(key, Long.toString(((Number) value).longValue()));
            }
        }
    }

    @Override
    public final void notifyName(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        CrashReporter.getInstance().setUserId(userId);
    }

    @Override
    public final void clear() {
        // An empty string, not null, clears the crash user id.
        CrashReporter.getInstance().setUserId("");
    }
}
