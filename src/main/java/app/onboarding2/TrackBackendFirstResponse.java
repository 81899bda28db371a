package app.onboarding2;

import ac.e_2;
import ac.i_2;
import ads.AdvertisingIdHelper;
import analytics.AppsFlyerAnalytics;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import d9.m_2;
import ec.p_2;
import java.util.ArrayList;
import java.util.Map;
import tech.torravel.aso.man.ui.onboarding.start.StartActivity;
import ub.g_2;
import ub.n_2;
import vb.j_2;
import vb.q_2;

/**
 * Coroutine body that logs "backend_start_response" with the A/B test name and three device
 * identifiers.
 */
@e_2(c = "tech.torravel.aso.man.ui.onboarding.start.StartActivity$trackBackendFirstResponse$1", f = "StartActivity.kt", l = {}, m = "invokeSuspend")
public final class TrackBackendFirstResponse extends i_2 implements p_2 {
    public final StartActivity activity;
    public final String abTestName;

    public TrackBackendFirstResponse(StartActivity startActivity, String str, yb.d_2 continuation) {
        super(2, continuation);
        this.activity = startActivity;
        this.abTestName = str;
    }

    @Override
    public final yb.d_2<n_2> p(Object obj, yb.d_2<?> continuation) {
        c0.d_2.i(continuation, "completion");
        return (yb.d_2<n_2>) (yb.d_2) new TrackBackendFirstResponse(this.activity, this.abTestName, continuation);
    }

    @Override
    public final Object n(Object receiver, Object generator) {
        yb.d_2 completion = (yb.d_2) generator;
        c0.d_2.i(completion, "completion");
        return new TrackBackendFirstResponse(this.activity, this.abTestName, completion).t(n_2.a);
    }

    @Override
    public final Object t(Object obj) {
        m_2.V(obj);
        // The Android ID lookup may return null, which is then sent as-is.
        String androidId = Settings.Secure.getString(this.activity.getContentResolver(), "android_id");
        g_2[] pairArr = new g_2[4];
        pairArr[0] = new g_2<>("ab_test_name", this.abTestName);
        pairArr[1] = new g_2<>("hard_device_id", androidId);
        Context applicationContext = this.activity.getApplicationContext();
        c0.d_2.h(applicationContext, "this@StartActivity.applicationContext");
        AdvertisingIdHelper advertisingIdHelper = new AdvertisingIdHelper(applicationContext);
        // Reading the advertising id blocks, so it must not run on the main thread
        if (c0.d_2.e(Looper.myLooper(), Looper.getMainLooper())) {
            String message = "Calling this from your main thread can lead to deadlock".toString();
            throw new IllegalStateException(message);
        }
        String advertisingId;
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(advertisingIdHelper.context).getId();
            c0.d_2.h(advertisingId, "{\n            AdvertisingIdClient.getAdvertisingIdInfo(context).id\n        }");
        } catch (Exception e) {
            advertisingIdHelper.logger.error(AdvertisingIdHelper.TAG, "receiving advertising id error", e);
            advertisingId = "null";
        }
        pairArr[2] = new g_2<>("idfa", advertisingId);
        Iterable clients = StartActivity.getAnalytics(this.activity).manager.clients;
        ArrayList appsFlyerClients = new ArrayList<>();
        // Only AppsFlyer clients are kept, since the AppsFlyer UID is read from one of them.
        for (Object client : clients) {
            if (client instanceof AppsFlyerAnalytics) {
                appsFlyerClients.add(client);
            }
        }
        AppsFlyerAnalytics appsFlyer = (AppsFlyerAnalytics) j_2.d0(appsFlyerClients);
        String appsFlyerUID = appsFlyer.appsFlyer.getAppsFlyerUID(appsFlyer.application);
        c0.d_2.h(appsFlyerUID, "client.getAppsFlyerUID(application)");
        pairArr[3] = new g_2<>("appsFlyerID", appsFlyerUID);
        // The map keys are fixed: ab_test_name, hard_device_id, idfa and appsFlyerID.
        Map eventParams = q_2.a0(pairArr);
        StartActivity.getAnalytics(this.activity).logEvent("backend_start_response", eventParams);
        return n_2.a;
    }
}
