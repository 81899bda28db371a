package app.network.interceptor;

import app.analytics2.LicenceManager;

import c0.Intrinsics;

import ed.Interceptor;
import ed.Request;
import ed.Response;

import ub.Pair;

import vb.MapsKt;

public final class ErrorLoggingInterceptor implements Interceptor {
    public final LicenceManager tracker;

    public ErrorLoggingInterceptor(LicenceManager analyticsTracker) {
        Intrinsics.i(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    @Override
    public Response intercept(Chain chain) {
        Intrinsics.i(chain, "chain");
        Request what = chain.c();
        // The request goes ahead first; only the finished response decides whether anything is
        // tracked.
        Response response = chain.a(what);
        // Status 400 and above is reported; the response is returned unchanged either way.
        if (response.s >= 400) {
            // Values are read from the outgoing request's headers, so they show what earlier steps
            // in the chain set.
            String headersTrace = "local=" + what.b("locale") + ',' + "version=" + what.b("version") + ',' + "platform=" + what.b("platform") + ',' + "client-version=" + what.b("client-version") + ',' + "language=" + what.b("language") + ',' + "timezone=" + what.b("timezone");
            this.tracker.track("error", MapsKt.a0(new Pair("url", what.b.j), new Pair("http_code", response.s), new Pair("message", response.f(480L).g()), new Pair("info", headersTrace)));
        }
        return response;
    }
}
