/*
 * Holds the network-layer Koin module and a helper that finishes an OkHttp builder. The helper
 * sets connect, read and write timeouts, adds a logging interceptor and the supplied error-logging
 * interceptor, then builds the client.
 */
package app.di;

import app.network.interceptor.ErrorLoggingInterceptor;
import java.util.concurrent.TimeUnit;
import org.koin.core.module.Module;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule {
    /** Koin module holding the network-layer singletons registered by {@link NetworkModuleInit}. */
    public static final Module networkModule = org.koin.dsl.ModuleKt.module(false, false, NetworkModuleInit.INSTANCE);

    /** Applies 60-second timeouts and adds the logging and analytics interceptors. */
    public static OkHttpClient createHttpClient(OkHttpClient.Builder $this$httpClient, ErrorLoggingInterceptor analyticInterceptor) {
        c0.d_2.i(analyticInterceptor, "analyticInterceptor");
        // All three timeouts are 60 seconds, so a stalled connect, read or write fails after a
        // minute instead of hanging.
        $this$httpClient.connectTimeout(60, TimeUnit.SECONDS);
        $this$httpClient.readTimeout(60, TimeUnit.SECONDS);
        $this$httpClient.writeTimeout(60, TimeUnit.SECONDS);
        LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
        // Level NONE keeps the logging interceptor from printing requests or responses.
        Level level = Level.NONE;
        loggingBuilder.setLevel(level);
        loggingBuilder.log(4);
        loggingBuilder.tag("NETWORK");
        LoggingInterceptor loggingInterceptor = loggingBuilder.build();
        // The builder passed in is changed in place, so calling this twice on one builder adds
        // both interceptors twice.
        $this$httpClient.interceptors().add(loggingInterceptor);
        // Application interceptors run in list order, so the logging interceptor sees each request
        // before analyticInterceptor does and sees the response after it.
        $this$httpClient.interceptors().add(analyticInterceptor);
        // The client takes its settings from the builder as they stand at this point.
        return new OkHttpClient($this$httpClient);
    }
}
