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
import com.amazonaws.mobile.client.internal.InternalCallback;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsClient;
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.system.AndroidSystem;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.util.SDKInfo;
import com.amazonaws.mobileconnectors.pinpoint.internal.core.util.StringUtil;
import com.amazonaws.mobileconnectors.pinpoint.internal.event.EventRecorder;
import com.amazonaws.mobileconnectors.pinpoint.internal.event.PinpointDBBase;

import c0.Intrinsics;

import logging.Logger2;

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
        AWSMobileClient mobileClient = AWSMobileClient.getInstance();
        Context applicationContext = application.getApplicationContext();
        AWSConfiguration configuration = new AWSConfiguration(applicationContext);
        mobileClient.initialize(applicationContext, configuration, pinpointInitCallback);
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
    public synchronized void notifyWithData(String event, Map<String, ? extends Object> map) {
        Intrinsics.i(event, "event");
        // Null until PinpointInitCallback runs. Until then, events are queued together with their
        // map, which may be null. The callback sets the manager and replays the queue holding this
        // object's lock, so no event is queued while it replays, nor after.
        PinpointManager manager = this.pinpointManager;
        if (manager != null) {
            AnalyticsClient client = manager.getAnalyticsClient();
            Intrinsics.h(client, "");
            recordEvent(client, event, map);
            // Each event is submitted right after it is stored.
            client.submitEvents();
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
            throw new IllegalArgumentException("The eventType passed into create event was null");
        }
        if (eventType.length() > 50) {
            throw new IllegalArgumentException("The eventType passed into create event was too long");
        }

        // The session id and start time are taken from the client at the moment of the call.
        AnalyticsEvent analyticsEvent = pinpoint.createEvent(eventType);
        // Attributes are applied in this order: global, then those for this event type, then
        // extras last.
        // Metrics follow the same global-then-per-type order; extras never become metrics.
        if (extras != null) {
            for (Map.Entry<String, ? extends Object> entry : extras.entrySet()) {
                // Every extra becomes a string attribute; a null value becomes the text "null".
                analyticsEvent.addAttribute(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // Rebuilds the event with the collected attributes and metrics and a fresh timestamp. The
        // id, type and session fields are kept.
        pinpoint.recordEvent(analyticsEvent);
    }
}
