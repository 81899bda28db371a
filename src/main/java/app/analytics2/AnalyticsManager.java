/*
 * Sends analytics calls to a fixed set of event sinks, and queues them until those sinks exist.
 * initTrackers builds the sinks, either in the constructor when "pref_licence_accepted" is already
 * true or later from LicenceManager.acceptLicence. Until then, whenReady wraps each callback from
 * setUserProperties, trackEvent and trackEventPairs in a PendingActionLambda, and initTrackers
 * replays the queue against every new sink. AttributionForwarder feeds AppsFlyer results back into
 * the same entry points.
 */
package app.analytics2;

import analytics.AppsFlyerAnalytics;
import analytics.CrashlyticsAnalytics;
import analytics.FirebaseAnalyticsTracker;
import analytics.LogAnalytics;
import analytics.PinpointAnalytics;

import android.app.Application;

import app.analytics.AnalyticsPreferences;
import app.analytics.api.EventSink;
import app.deeplink.PaymentConfigLoader;

import c0.d_2;

import d9.m_2;

import ec.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logging.Logger2;

import kotlin.Pair;
import ub.n_2;

import vb.q_2;

public final class AnalyticsManager {
    /**
     * Actions queued while trackers is empty, kept in call order; stays null until whenReady
     * queues the first one.
     */
    public List<l_2<EventSink, n_2>> pendingActions;
    public final Application application;
    public final String appsFlyerKey;
    public final String clientId;
    public final String userId;
    public final PaymentConfigLoader settings;
    public final AnalyticsPreferences prefsStore;
    /**
     * The sinks every action goes to; initTrackers only assigns it while it is empty.
     */
    public List<? extends EventSink> trackers;

    public AnalyticsManager(Application application, String appsFlyerKey, String clientId, String userId, PaymentConfigLoader settings) {
        d_2.i(application, "application");
        this.application = application;
        this.appsFlyerKey = appsFlyerKey;
        this.clientId = clientId;
        this.userId = userId;
        this.settings = settings;
        this.prefsStore = new AnalyticsPreferences(application);
        this.trackers = vb.l_2.p;
        // Reads the key that LicenceManager.acceptLicence writes, so once the licence is accepted,
        // sinks are created together with the manager.
        if (this.prefsStore.prefs.getBoolean("pref_licence_accepted", false)) {
            initTrackers();
        }
    }

    public final void initTrackers() {
        // The isEmpty guard makes a repeat call do nothing, such as acceptLicence when the
        // constructor already created the sinks.
        if (this.trackers.isEmpty()) {
            Logger2 logger2 = new Logger2(this.application);
            PinpointAnalytics pinpointAnalytics = new PinpointAnalytics(this.application, logger2);
            FirebaseAnalyticsTracker firebaseTracker = new FirebaseAnalyticsTracker(this.application, this.clientId);
            FirebaseAnalyticsTracker defaultFirebaseTracker = new FirebaseAnalyticsTracker(this.application);
            LogAnalytics logAnalytics = new LogAnalytics(logger2, this.userId);
            CrashlyticsAnalytics crashlyticsAnalytics = new CrashlyticsAnalytics();
            AttributionForwarder attributionForwarder = new AttributionForwarder(this);
            // Sinks are called in this array's order: log, Firebase with clientId, default
            // Firebase, AppsFlyer, Pinpoint, then Crashlytics.
            this.trackers = m_2.K(new EventSink[]{logAnalytics, firebaseTracker, defaultFirebaseTracker, new AppsFlyerAnalytics(this.application, this.appsFlyerKey, logger2, attributionForwarder, this.settings), pinpointAnalytics, crashlyticsAnalytics});
            // Replay actions queued before the trackers existed
            List<l_2<EventSink, n_2>> list = this.pendingActions;
            if (list != null) {
                // Each queued action runs on every sink before the next action starts, so 2 queued
                // actions and 6 sinks give 12 calls in the original order.
                for (l_2<EventSink, n_2> function1 : list) {
                    for (EventSink eventSink : this.trackers) {
                        function1.b(eventSink);
                    }
                }
            }
        }
    }

    public final void setUserProperties(Map<String, ? extends Object> map) {
        whenReady(new UserPropertiesLambda(map));
    }

    /**
     * Null property values are removed first: {"a": 1, "b": null} keeps only a and becomes one
     * Pair, and the result of q_2.d0 on that list goes to TrackEventLambda. A null map skips both
     * steps, so the event is sent with null properties.
     */
    public final void trackEvent(String str, Map<String, ? extends Object> map) {
        d_2.i(str, "event");
        Map a0 = null;
        LinkedHashMap<String, Object> filtered;
        if (map == null) {
            filtered = null;
        } else {
            // Drop entries with null values
            filtered = new LinkedHashMap<>();
            for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
                if (entry.getValue() != null) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
        }
        if (filtered != null) {
            ArrayList<Pair<String, Object>> arrayList = new ArrayList<>(filtered.size());
            for (Map.Entry<String, Object> entry : filtered.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                d_2.g(value);
                arrayList.add(new Pair<>(key, value));
            }
            a0 = q_2.d0(arrayList);
        }
        whenReady(new TrackEventLambda(str, a0));
    }

    /**
     * If sinks exist, the callback runs on each one at once; otherwise it is wrapped in a
     * PendingActionLambda for initTrackers to replay.
     */
    public final void whenReady(Function1<? super EventSink, Unit> callback) {
        if (this.trackers.isEmpty()) {
            PendingActionLambda action = new PendingActionLambda(callback);
            if (this.pendingActions == null) {
                this.pendingActions = new ArrayList<>();
            }
            List<l_2<EventSink, n_2>> list = this.pendingActions;
            if (list != null) {
                list.add(action);
            }
        } else {
            Iterator<? extends EventSink> it = this.trackers.iterator();
            while (it.hasNext()) {
                callback.invoke(it.next());
            }
        }
    }

    /**
     * An empty pairArr becomes a null map, so trackEventPairs("x") sends no properties. Otherwise
     * a copy of the array goes to q_2.a0, and the map it returns still passes through trackEvent's
     * null filtering.
     */
    public final void trackEventPairs(String str, Pair... pairArr) {
        Pair[] obj = null;
        if (!(pairArr.length == 0)) {
            obj = pairArr;
        }
        trackEvent(str, obj != null ? q_2.a0(Arrays.copyOf(obj, obj.length)) : null);
    }
}
