/*
 * Connects the app to the AppsFlyer SDK, acting both as an event sink and as the SDK's attribution
 * callback. The constructor initialises the shared SDK instance with this object as its conversion
 * listener, so attribution results later arrive through the callbacks below. Each successful
 * callback does two things. It hands the raw data to the optional PaymentConfigLoader, and it
 * passes a copy holding only ATTRIBUTION_KEYS entries to the AttributionListener, logging each
 * forwarded pair. User id and event calls go straight to the SDK.
 */
package analytics;

import android.app.Application;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import collections.CollectionUtils;
import app.deeplink.PaymentConfigLoader;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import app.analytics.api.EventSink;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppsFlyerAnalytics implements EventSink, AppsFlyerConversionListener {
    /**
     * The process-wide SDK singleton, stored only after the constructor has initialised and
     * started it.
     */
    public final AppsFlyerLib appsFlyer;
    public final Application application;
    /**
     * Optional; when null, attribution data is not applied to payment config, but the listener
     * still receives its filtered copy.
     */
    public final PaymentConfigLoader callback;
    public final Logger2 logger;
    public final AttributionListener listener;

    // Attribution keys that are passed on to the listener
    public static final List<String> ATTRIBUTION_KEYS = CollectionUtils.listOf(new String[]{
            "token",
            "fbp",
            "ad_id",
            "adgroup",
            "adgroup_id",
            "adset",
            "adset_id",
            "af_channel",
            "af_status",
            "campaign",
            "campaign_id",
            "click_time",
            "install_time",
            "media_source",
            "af_c_id",
            "af_ad_id",
            "af_ad",
            "af_adset",
            "af_adset_id"
    });

    /**
     * Only application, apiKey and logger are null-checked here. The SDK is configured,
     * initialised, started and given a session in that order, and only then is it stored in the
     * field.
     */
    public AppsFlyerAnalytics(Application application, String apiKey, Logger2 logger, AttributionListener listener, PaymentConfigLoader paymentConfigLoader) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.application = application;
        this.logger = logger;
        this.listener = listener;
        this.callback = paymentConfigLoader;
        AppsFlyerLib inst = AppsFlyerLib.getInstance();
        // Debug logging is on only when the app is built debuggable, since bit 0x2 of
        // ApplicationInfo.flags is FLAG_DEBUGGABLE.
        inst.setDebugLog((application.getApplicationInfo().flags & 2) != 0);
        // Registering this object as the conversion listener is what routes the SDK's attribution
        // callbacks to the methods of this class.
        inst.init(apiKey, this, application);
        inst.start(application, apiKey);
        inst.logSession(application);
        this.appsFlyer = inst;
    }

    @Override
    public void onAttributionFailure(String error) {
        logger.error("AppsFlyerAnalytics", "error onAttributionFailure: ".concat(String.valueOf(error)), null);
    }

    @Override
    public void onConversionDataFail(String error) {
        // On failure the loader is still called, with null data and the false flag, so it gets a
        // call even when no conversion data came back.
        PaymentConfigLoader paymentConfigLoader = callback;
        if (paymentConfigLoader != null) {
            paymentConfigLoader.apply(null, false);
        }
        logger.error("AppsFlyerAnalytics", "error onConversionDataFail: ".concat(String.valueOf(error)), null);
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        PaymentConfigLoader paymentConfigLoader = callback;
        if (data != null && paymentConfigLoader != null) {
            // With a target set, the data is only passed on when it holds at least one known key
            boolean hasKnownKey = true;
            // Without a target, the key check is skipped and any data is forwarded. With a target,
            // the nested scan stops at the first key of data that equals some Key's key string.
            // Example: with a target set and data {campaign=x}, where no Key's key equals
            // campaign, apply is never called.
            if (paymentConfigLoader.target != null) {
                hasKnownKey = false;
                for (String key : data.keySet()) {
                    for (PaymentConfigLoader.Key knownKey : PaymentConfigLoader.Key.values()) {
                        if (Intrinsics.areEqual(knownKey.key, key)) {
                            hasKnownKey = true;
                            break;
                        }
                    }
                    if (hasKnownKey) {
                        break;
                    }
                }
            }
            if (hasKnownKey) {
                // Values are converted with String.valueOf, so a number 5 reaches the loader as
                // "5" and a null value as "null". The flag is false here, versus true in
                // onAppOpenAttribution.
                HashMap hashMap = new HashMap(data);
                Map linkedHashMap = new LinkedHashMap(CollectionUtils.mapCapacity(hashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    linkedHashMap.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
                paymentConfigLoader.apply(linkedHashMap, false);
            }
        }
        // This filtering runs whether or not a loader exists. Example: {campaign=spring, foo=1}
        // reaches the listener as {campaign=spring}, and the values keep their original types,
        // unlike the stringified copy above.
        if (data != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : data.entrySet()) {
                if (ATTRIBUTION_KEYS.contains((String) ((Map.Entry<String, Object>) entry2).getKey())) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            // Called even when no key matched, in which case the listener gets an empty map.
            listener.onConversionDataSuccess(linkedHashMap2);
            for (Map.Entry<String, Object> entry3 : (Set<Map.Entry<String, Object>>) linkedHashMap2.entrySet()) {
                String key = entry3.getKey();
                Object value = entry3.getValue();
                logger.debug("AppsFlyerAnalytics", "conversion_attribute:  " + key + " = " + value);
            }
        }
    }

    @Override
    public void clear() {
        // Removes the customer user id that notifyName set on the SDK.
        appsFlyer.setCustomerUserId(null);
    }

    @Override
    public void notifyName(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        appsFlyer.setCustomerUserId(userId);
    }

    @Override
    public void notifyWithData(String event, Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event name and parameters go unchanged to the SDK's in-app event log, tied to the
        // application context.
        appsFlyer.logEvent(application, event, (Map) data);
    }


    @Override
    public void update(Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
        PaymentConfigLoader paymentConfigLoader = callback;
        if (paymentConfigLoader != null) {
            // Unlike the conversion path, there is no target or key check here. apply runs even
            // when map is null, and always with true as its flag.
            paymentConfigLoader.apply(map, true);
        }
        if (map != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : map.entrySet()) {
                if (ATTRIBUTION_KEYS.contains(entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            listener.onAppOpenAttribution(linkedHashMap);
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String key = (String) entry2.getKey();
                String value = (String) entry2.getValue();
                logger.debug("AppsFlyerAnalytics", "onAppOpen_attribute: " + key + " = " + value);
            }
        }
    }

    /**
     * Receives only ATTRIBUTION_KEYS entries; both methods run after the PaymentConfigLoader, if
     * any, has been given the full data.
     */
    public interface AttributionListener {
        void onAppOpenAttribution(Map<String, ? extends Object> attributionData);

        void onConversionDataSuccess(Map<String, ? extends Object> conversionData);
    }

    /**
     * The listener type AnalyticsManager's AttributionForwarder implements; it receives the same
     * two callbacks as AttributionListener.
     */
    public interface ConversionListener extends AttributionListener {
    }
}
