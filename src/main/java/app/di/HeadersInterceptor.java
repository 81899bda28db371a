package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Method, body and URL pass through unchanged. Only the header set and the tag map are rebuilt for
 * the forwarded request.
 */
public final class HeadersInterceptor implements ed.y_2 {
    // Rebuilds the outgoing request with the API headers added.
    @Override
    public final ed.h0_2 a(ed.y_2.a_2 chain) {
        c0.d_2.i(chain, "chain");
        ed.d0_2 request = chain.c();
        Objects.requireNonNull(request);
        c0.d_2.i(request, "request");
        new LinkedHashMap<>();
        ed.x_2 url = request.b;
        String method = request.c_4;
        ed.g0_2 body = request.e;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = vb.q_2.f0(request.f);
        }
        ed.w_2.a_2 headersBuilder = request.d.h();
        c0.d_2.i("version", "name");
        c0.d_2.i("1", "value");
        headersBuilder.a("version", "1");
        c0.d_2.i("client-version", "name");
        c0.d_2.i("1.8.2", "value");
        headersBuilder.a("client-version", "1.8.2");
        c0.d_2.i("project", "name");
        c0.d_2.i("aso-man-android", "value");
        headersBuilder.a("project", "aso-man-android");
        c0.d_2.i("x-api-key", "name");
        c0.d_2.i("YOUR_API_KEY", "value");
        headersBuilder.a("x-api-key", "YOUR_API_KEY");
        // This check runs after the headers are built. A request with a null URL throws
        // IllegalStateException and never reaches the chain.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        ed.w_2 headers = headersBuilder.c();
        byte[] emptyBytes = fd.c_2.a;
        c0.d_2.i(tags, "$this$toImmutableMap");
        Map immutableTags;
        // Empty tags share one empty map. Otherwise the tags are copied into a new unmodifiable
        // LinkedHashMap, so later edits to the source map cannot change this request.
        if (tags.isEmpty()) {
            immutableTags = vb.m_2.p;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            c0.d_2.h(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return chain.a(new ed.d0_2(url, method, headers, body, immutableTags));
    }
}
