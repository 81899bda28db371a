/*
 * Routes AppsFlyer callbacks back into AnalyticsManager: app-open attribution only updates user
 * properties, while conversion data updates them and is also tracked as an "attribution_received"
 * event carrying the same map.
 */
package app.analytics2;

import analytics.AppsFlyerAnalytics;

import java.util.Map;

public final class AttributionForwarder implements AppsFlyerAnalytics.ConversionListener {
    public final AnalyticsManager listener;

    @Override
    public void onAppOpenAttribution(Map<String, ? extends Object> map) {
        this.listener.setUserProperties(map);
    }

    @Override
    public void onConversionDataSuccess(Map<String, ? extends Object> map) {
        this.listener.setUserProperties(map);
        this.listener.trackEvent("attribution_received", map);
    }

    public AttributionForwarder(AnalyticsManager analyticsManager) {
        this.listener = analyticsManager;
    }
}
