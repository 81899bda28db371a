/*
 * OkHttp interceptor that copies each outgoing request's URL, method, body and tags, appends four
 * fixed headers, and passes the new Request down the chain. Nothing is kept between calls, so one
 * instance can serve concurrent requests.
 */
package app.di;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.MapsKt;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class HeadersInterceptor implements Interceptor {
    // Rebuilds the outgoing request with the API headers added.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        c0.d_2.i(chain, "chain");
        Request request = chain.request();
        Objects.requireNonNull(request);
        c0.d_2.i(request, "request");
        new LinkedHashMap<>();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        // Tags are copied so that the new Request does not share the original's map. An empty
        // source map gets a fresh LinkedHashMap instead of a copy.
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = MapsKt.toMutableMap(request.getTags$okhttp());
        }
        // The builder starts from the existing headers, and add appends rather than replaces. A
        // request that already has, for example, a version header goes out with two values for it.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        c0.d_2.i("version", "name");
        c0.d_2.i("1", "value");
        headersBuilder.add("version", "1");
        c0.d_2.i("client-version", "name");
        c0.d_2.i("1.8.2", "value");
        headersBuilder.add("client-version", "1.8.2");
        c0.d_2.i("project", "name");
        c0.d_2.i("aso-man-android", "value");
        headersBuilder.add("project", "aso-man-android");
        c0.d_2.i("x-api-key", "name");
        c0.d_2.i("YOUR_API_KEY", "value");
        headersBuilder.add("x-api-key", "YOUR_API_KEY");
        // The check runs before the headers are built, so a request with no URL fails with
        // IllegalStateException and never reaches chain.proceed.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        c0.d_2.i(tags, "$this$toImmutableMap");
        Map immutableTags;
        // An empty tag map becomes the shared empty map. Otherwise tags are copied once more into
        // a LinkedHashMap, which keeps their order, and wrapped read-only.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            c0.d_2.h(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return chain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
