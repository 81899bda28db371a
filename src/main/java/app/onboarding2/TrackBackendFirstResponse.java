/*
 * A coroutine body that gathers identifiers on the start screen and sends them as one analytics
 * event. invokeSuspend builds a four-entry map from the A/B test name, the Android id, the
 * advertising id and the AppsFlyer UID. It then tracks that map as backend_start_response through
 * the LicenceManager resolved from Koin. The advertising-id lookup blocks, so the coroutine must
 * run off the main thread or it throws. create and invoke each build a fresh instance that carries
 * the same activity and test name.
 */
package app.onboarding2;

import d9.m_2;
import ub.n_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ads.AdvertisingIdHelper;
import analytics.AppsFlyerAnalytics;
import app.analytics2.LicenceManager;
import org.koin.java.KoinJavaComponent;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Map;
import tech.torravel.aso.man.ui.onboarding.start.StartActivity;
import kotlin.Pair;
import kotlin.Unit;
import vb.j_2;
import vb.q_2;

@DebugMetadata(c = "tech.torravel.aso.man.ui.onboarding.start.StartActivity$trackBackendFirstResponse$1", f = "StartActivity.kt", l = {}, m = "invokeSuspend")
public final class TrackBackendFirstResponse extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartActivity activity;
    // Sent unchanged as the ab_test_name value.
    public final String abTestName;

    public TrackBackendFirstResponse(StartActivity startActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = startActivity;
        this.abTestName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        c0.d_2.i(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new TrackBackendFirstResponse(this.activity, this.abTestName, continuation);
    }

    // The receiver is ignored. A new instance is built with the given completion and run at once
    // with Unit as its input.
    @Override
    public final Object invoke(Object receiver, Object generator) {
        Continuation completion = (Continuation) generator;
        c0.d_2.i(completion, "completion");
        return new TrackBackendFirstResponse(this.activity, this.abTestName, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m_2.V(obj);
        String androidId = Settings.Secure.getString(this.activity.getContentResolver(), "android_id");
        // The slots are filled in order as ab_test_name, hard_device_id, idfa and appsFlyerID, and
        // later become the event's parameter map.
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("ab_test_name", this.abTestName);
        pairArr[1] = new Pair<>("hard_device_id", androidId);
        Context applicationContext = this.activity.getApplicationContext();
        c0.d_2.h(applicationContext, "this@StartActivity.applicationContext");
        AdvertisingIdHelper advertisingIdHelper = new AdvertisingIdHelper(applicationContext);
        // Reading the advertising id blocks, so it must not run on the main thread
        if (c0.d_2.e(Looper.myLooper(), Looper.getMainLooper())) {
            String message = "Calling this from your main thread can lead to deadlock".toString();
            // This is thrown before the try below, so it is not caught: invokeSuspend fails and no
            // event is tracked.
            throw new IllegalStateException(message);
        }
        String advertisingId;
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(advertisingIdHelper.context).getId();
            c0.d_2.h(advertisingId, "{\n            AdvertisingIdClient.getAdvertisingIdInfo(context).id\n        }");
        } catch (Exception e) {
            // Any lookup failure is logged and replaced by the literal text "null", so the event
            // still carries an idfa key.
            advertisingIdHelper.logger.error(AdvertisingIdHelper.TAG, "receiving advertising id error", e);
            advertisingId = "null";
        }
        pairArr[2] = new Pair<>("idfa", advertisingId);
        Iterable clients = KoinJavaComponent.<LicenceManager>get(LicenceManager.class).analyticsManager.trackers;
        ArrayList appsFlyerClients = new ArrayList<>();
        // Only the trackers that are AppsFlyerAnalytics instances are kept. The UID below is read
        // from the appsFlyer and application fields of the client chosen from them.
        for (Object client : clients) {
            if (client instanceof AppsFlyerAnalytics) {
                appsFlyerClients.add(client);
            }
        }
        AppsFlyerAnalytics appsFlyer = (AppsFlyerAnalytics) j_2.d0(appsFlyerClients);
        String appsFlyerUID = appsFlyer.appsFlyer.getAppsFlyerUID(appsFlyer.application);
        c0.d_2.h(appsFlyerUID, "client.getAppsFlyerUID(application)");
        pairArr[3] = new Pair<>("appsFlyerID", appsFlyerUID);
        Map eventParams = q_2.a0(pairArr);
        // LicenceManager is resolved from Koin a second time here and records the map under the
        // event name backend_start_response.
        KoinJavaComponent.<LicenceManager>get(LicenceManager.class).trackEvent("backend_start_response", eventParams);
        return n_2.a;
    }
}
