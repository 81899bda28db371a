/*
 * Stand-in for com.ihsanbal.logging.LoggingInterceptor of the LoggingInterceptor library
 * (com.github.ihsanbal:LoggingInterceptor), which Maven Central does not serve. Only the members
 * app/di/NetworkModule.java uses: Builder().setLevel(Level), log(int priority), tag(String), build().
 * An OkHttp interceptor that writes each request and response to android.util.Log at the chosen
 * Level and log priority.
 */
package com.ihsanbal.logging;

import android.util.Log;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class LoggingInterceptor implements Interceptor {
    private static final long MAX_BODY = 64 * 1024;

    private final Level level;
    private final int priority;
    private final String tag;

    private LoggingInterceptor(Builder builder) {
        this.level = builder.level;
        this.priority = builder.priority;
        this.tag = Builder.tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        // Each exchange is written as two plain log entries, the start line plus any headers and
        // raw body; the library instead frames its request and response output in drawn boxes and
        // pretty-prints JSON bodies.
        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level != Level.BASIC) {
            out.append('\n').append(request.headers());
        }
        RequestBody body = request.body();
        if (level == Level.BODY && body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            out.append('\n').append(buffer.readString(StandardCharsets.UTF_8));
        }
        Log.println(priority, tag, out.toString());

        long started = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.println(priority, tag, "<-- FAILED " + request.url() + ": " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - started) / 1_000_000;
        StringBuilder in = new StringBuilder("<-- ").append(response.code()).append(' ')
                .append(request.url()).append(" (").append(tookMs).append(" ms)");
        if (level != Level.BASIC) {
            in.append('\n').append(response.headers());
        }
        if (level == Level.BODY) {
            in.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        Log.println(priority, tag, in.toString());
        return response;
    }

    public static final class Builder {
        /** Shared by every builder, as in the library. */
        private static String tag = "LoggingI";

        private Level level = Level.BASIC;
        private int priority = Log.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** Log priority, an android.util.Log constant (Log.INFO is 4). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder tag(String tag) {
            Builder.tag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
