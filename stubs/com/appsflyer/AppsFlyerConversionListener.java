/*
 * Stand-in for com.appsflyer.AppsFlyerConversionListener of the AppsFlyer SDK (see AppsFlyerLib in
 * this folder): the attribution callbacks AppsFlyerAnalytics implements.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
