/*
 * Rebuilds each outgoing request with headers describing the client: default locale, its language,
 * API and client versions, platform, an x-api-key value, the timezone offset in whole hours and,
 * when stored, the auth token. The rebuilt request is then sent on down the chain.
 */
package app.network.interceptor;

import app.prefs2.AuthPreferences;

import c0.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HeaderInterceptor implements Interceptor {
    public final AuthPreferences prefs;

    public HeaderInterceptor(AuthPreferences prefsManager) {
        Intrinsics.i(prefsManager, "prefsManager");
        this.prefs = prefsManager;
    }

    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.i(chain, "chain");
        Request what = chain.request();
        Objects.requireNonNull(what);

        Request.Builder builder = new Request.Builder(what);
        String localeName = Locale.getDefault().toString();
        Intrinsics.h(localeName, "Locale.getDefault().toString()");
        builder.addHeader("locale", localeName);
        builder.addHeader("version", "3");
        builder.addHeader("platform", String.valueOf(2));
        builder.addHeader("client-version", "1.8.2");
        Locale locale = Locale.getDefault();
        Intrinsics.h(locale, "Locale.getDefault()");
        String language = locale.getLanguage();
        Intrinsics.h(language, "Locale.getDefault().language");
        builder.addHeader("language", language);
        builder.addHeader("x-api-key", "YOUR_API_KEY");
        Calendar varNow = Calendar.getInstance();
        Intrinsics.h(varNow, "Calendar.getInstance()");
        // getRawOffset is milliseconds from UTC and leaves daylight saving out. Converting to
        // hours truncates toward zero, so a +5:30 zone (19,800,000 ms) sends 5 and a -3:30 zone
        // sends -3.
        long diff = (long) varNow.getTimeZone().getRawOffset();
        TimeUnit hours = TimeUnit.HOURS;
        TimeUnit from = TimeUnit.MILLISECONDS;
        builder.addHeader("timezone", String.valueOf(hours.convert(diff, from)));
        AuthPreferences authPreferences = this.prefs;
        String token = (String) authPreferences.authToken.getValue(authPreferences, AuthPreferences.properties[0]);
        // A null or empty token leaves the header off entirely rather than sending a blank value.
        if (!(token == null || token .length() == 0)) {
            builder.addHeader("token", token);
        }
        Request request = builder.build();
        return chain.proceed(request);
    }
}
