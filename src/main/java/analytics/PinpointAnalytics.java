package analytics;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import app.analytics.api.EventSink;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.AWSMobileClient$2;
import com.amazonaws.mobile.client.internal.InternalCallback;
import com.amazonaws.mobile.client.internal.InternalCallback$1;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.system.AndroidSystem;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.util.SDKInfo;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.util.StringUtil;
import com.amazonaws.mobileconnectors.pinpoint.internal.event.EventRecorder;
import com.amazonaws.mobileconnectors.pinpoint.internal.event.EventRecorder$1;
import com.amazonaws.mobileconnectors.pinpoint.internal.event.PinpointDBBase;

import c0.Intrinsics;

import qa.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

/**
 * Event sink that forwards events to Pinpoint. Events wait in pendingEvents until asynchronous
 * initialisation sets pinpointManager. update, notifyName and clear only check their arguments.
 */
public final class PinpointAnalytics implements EventSink {
    public final Application application;
    public final Logger2 logger;
    public PinpointManager pinpointManager;
    public final List<Pair<String, Map<String, ? extends Object>>> pendingEvents = new ArrayList<>();

    public PinpointAnalytics(Application application, Logger2 logger) {
        Intrinsics.i(application, "application");
        this.application = application;
        this.logger = logger;
        // Initialisation runs on a new thread. The constructor returns before pinpointManager
        // exists, so the earliest events go to pendingEvents.
        PinpointInitCallback pinpointInitCallback = new PinpointInitCallback(this);
        AWSMobileClient mobileClient = AWSMobileClient.e();
        Context applicationContext = application.getApplicationContext();
        AWSConfiguration configuration = new AWSConfiguration(applicationContext);
        InternalCallback callback = new InternalCallback(pinpointInitCallback);
        AWSMobileClient$2 task = new AWSMobileClient$2(mobileClient, callback, configuration, applicationContext);
        // A callback already marked Done is only logged; it is still re-armed and run below.
        if (callback.b == InternalCallback.Mode.Done) {
            Log.e("InternalCallback", "Duplicate call to execute code.", new RuntimeException("Internal error, duplicate call"));
        }
        callback.b = InternalCallback.Mode.Async;
        callback.c = null;
        new Thread(new InternalCallback$1(callback, task)).start();
    }

    @Override // app.analytics.api.EventSink
    public void update(Map<String, ? extends Object> params) {
        Intrinsics.i(params, "params");
    }

    @Override // app.analytics.api.EventSink
    public void notifyName(String userId) {
        Intrinsics.i(userId, "userId");
    }

    @Override // app.analytics.api.EventSink
    public void notifyWithData(String event, Map<String, ? extends Object> map) {
        Intrinsics.i(event, "event");
        // Null until PinpointInitCallback runs. Until then, events are queued together with their
        // map, which may be null.
        PinpointManager manager = this.pinpointManager;
        if (manager != null) {
            AnalyticsClient client = manager.a;
            Intrinsics.h(client, "");
            recordEvent(client, event, map);
            // Each event is submitted right after it is stored.
            AnalyticsClient.i.g("Submitting events.");
            EventRecorder recorder = client.h;
            recorder.b.execute(new EventRecorder$1(recorder));
        } else {
            this.pendingEvents.add(new Pair(event, map));
        }
    }

    @Override // app.analytics.api.EventSink
    public void clear() {
    }

    // Builds an event with the client's global attributes and metrics plus the extras, and stores it in the local event database
    public final void recordEvent(AnalyticsClient pinpoint, String eventType, Map<String, ? extends Object> extras) {
        // The event type must be non-null and at most 50 characters; a longer one throws rather
        // than being cut.
        if (eventType == null) {
            AnalyticsClient.i.f("Null eventType provided to addGlobalAttribute.");
            throw new IllegalArgumentException("The eventType passed into create event was null");
        }
        if (eventType.length() > 50) {
            AnalyticsClient.i.f("The event type is too long, the max event type length is 50 characters.");
            throw new IllegalArgumentException("The eventType passed into create event was too long");
        }

        // The session id and start time are taken from the client at the moment of the call.
        long sessionTime = pinpoint.g;
        PinpointContext context = pinpoint.a;
        String sessionId = pinpoint.f;
        Long boxedSessionTime = sessionTime;
        long currentTimeMillis = System.currentTimeMillis();
        Object marker = AnalyticsEvent.m;
        SDKInfo sdkInfo = context.r;
        AndroidSystem androidSystem = context.s;
        String eventId = UUID.randomUUID().toString();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventId, eventType, null, null, sdkInfo, sessionId, boxedSessionTime, null, null, currentTimeMillis, context.v, androidSystem.b, androidSystem.c);
        // Attributes are applied in this order: global, then those for this event type, then
        // extras last.
        Iterator<Map.Entry<String, String>> attributeIterator = pinpoint.b.entrySet().iterator();
        while (attributeIterator.hasNext()) {
            Map.Entry<String, String> attribute = attributeIterator.next();
            analyticsEvent.b(attribute.getKey(), attribute.getValue());
        }
        if (pinpoint.d.containsKey(analyticsEvent.b)) {
            for (Map.Entry<String, String> entry : pinpoint.d.get(analyticsEvent.b).entrySet()) {
                analyticsEvent.b(entry.getKey(), entry.getValue());
            }
        }
        // Metrics follow the same global-then-per-type order; extras never become metrics.
        Iterator<Map.Entry<String, Double>> metricIterator = pinpoint.c.entrySet().iterator();
        while (metricIterator.hasNext()) {
            Map.Entry<String, Double> metric = metricIterator.next();
            analyticsEvent.c(metric.getKey(), metric.getValue());
        }
        if (pinpoint.e.containsKey(analyticsEvent.b)) {
            for (Map.Entry<String, Double> entry2 : pinpoint.e.get(analyticsEvent.b).entrySet()) {
                analyticsEvent.c(entry2.getKey(), entry2.getValue());
            }
        }
        if (extras != null) {
            for (Map.Entry<String, ? extends Object> entry : extras.entrySet()) {
                // Every extra becomes a string attribute; a null value becomes the text "null".
                analyticsEvent.b(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        PinpointContext clientContext = pinpoint.a;
        String sessionId1 = pinpoint.f;
        long currentTimeMillis1 = System.currentTimeMillis();
        // Rebuilds the event with the collected attributes and metrics and a fresh timestamp. The
        // id, type and session fields are kept.
        AnalyticsEvent analyticsEvent1 = new AnalyticsEvent(analyticsEvent.a, analyticsEvent.b, analyticsEvent.d(), analyticsEvent.e(), clientContext.r, sessionId1, analyticsEvent.e.b, analyticsEvent.e.c, analyticsEvent.e.d, currentTimeMillis1, clientContext.v, clientContext.s.b, clientContext.s.c);

        EventRecorder eventRecorder = pinpoint.h;
        com.amazonaws.logging.Log log = EventRecorder.f;
        log.g(String.format("Event Recorded to database with EventType: %s", StringUtil.a(analyticsEvent1.b, EventRecorder.e, true)));
        PinpointContext pinpointContext = eventRecorder.c;
        // The size cap defaults to 5242880 (5 × 1024 × 1024) and is raised to at least 16384 (16 ×
        // 1024).
        long maxPendingSize = pinpointContext.p.a("maxPendingSize", 5242880L);
        if (maxPendingSize < 16384L) {
            maxPendingSize = 16384L;
        }
        PinpointDBBase pinpointDBBase = eventRecorder.a.a;
        Uri uri = pinpointDBBase.a;
        ContentValues values = new ContentValues();
        String eventJson = analyticsEvent1.a().toString();
        values.put("event_json", eventJson);
        // Size counts JSON characters, not bytes.
        values.put("event_size", Integer.valueOf(eventJson.length()));
        int match = pinpointDBBase.b.match(uri);
        SQLiteDatabase writableDatabase = pinpointDBBase.c.getWritableDatabase();
        // Any URI match other than the expected one throws before anything is inserted.
        if (match != 10) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // The stored total is read before the insert, then increased by this event's size: 10000 +
        // 250 gives 10250.
        long currentSize = pinpointDBBase.a();
        // insertOrThrow throws on an SQL failure instead of returning -1.
        long insertOrThrow = writableDatabase.insertOrThrow("pinpointevent", null, values);
        pinpointDBBase.d = currentSize + values.getAsLong("event_size").longValue();
        if (Uri.parse("events/" + insertOrThrow) == null) {
            log.d(String.format("Event: '%s' failed to record to local database.", StringUtil.a(analyticsEvent1.b, EventRecorder.e, true)));
            return;
        }
        // Drop stored events in batches of five until the database fits the size limit
        while (eventRecorder.a.a.a() > maxPendingSize) {
            Cursor cursor = null;
            try {
                PinpointDBBase pinpointDBBase2 = eventRecorder.a.a;
                // Reads at most five rows per query. The outer loop queries again while the total
                // is still over the cap.
                cursor = pinpointDBBase2.b(pinpointDBBase2.a, new String[]{"event_id", "event_size"}, null, null, null, Integer.toString(5));
                // Deletion stops mid-batch as soon as the total fits, so the remaining rows of
                // that batch stay stored.
                while (eventRecorder.a.a.a() > maxPendingSize && cursor.moveToNext()) {
                    eventRecorder.a.a(cursor.getInt(0), cursor.getInt(1));
                }
            } finally {
                // The cursor is closed even when a deletion throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }
}
