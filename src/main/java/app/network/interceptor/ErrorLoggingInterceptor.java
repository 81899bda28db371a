/*
 * Passes each request through unchanged. When the response status is 400 or above, it reports an
 * "error" event to the tracker with the URL, the status code, the start of the body and a summary
 * of the request's client headers, then returns the response as is.
 */
package app.network.interceptor;

import app.analytics2.LicenceManager;

import c0.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ErrorLoggingInterceptor implements Interceptor {
    public final LicenceManager tracker;

    public ErrorLoggingInterceptor(LicenceManager analyticsTracker) {
        Intrinsics.i(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.i(chain, "chain");
        Request what = chain.request();
        Response response = chain.proceed(what);
        if (response.code() >= 400) {
            String headersTrace = "local=" + what.header("locale") + ',' + "version=" + what.header("version") + ',' + "platform=" + what.header("platform") + ',' + "client-version=" + what.header("client-version") + ',' + "language=" + what.header("language") + ',' + "timezone=" + what.header("timezone");
            // peekBody copies at most 480 bytes without consuming the body, so the caller can
            // still read the full response.
            this.tracker.track("error", MapsKt.mapOf(new Pair("url", what.url().toString()), new Pair("http_code", response.code()), new Pair("message", response.peekBody(480L).string()), new Pair("info", headersTrace)));
        }
        return response;
    }
}
