package app.di;

import app.network.interceptor.ErrorLoggingInterceptor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the network module object and the HTTP client setup shared by its entries.
 */
public final class NetworkModule {
    /** Koin module holding the network-layer singletons registered by {@link NetworkModuleInit}. */
    public static final ce.a_2 networkModule = hd.b_2.q(false, false, NetworkModuleInit.INSTANCE, 3);

    /** Applies 60-second timeouts and adds the logging and analytics interceptors. */
    public static ed.b0_2 createHttpClient(ed.b0_2.a_2 $this$httpClient, ErrorLoggingInterceptor analyticInterceptor) {
        c0.d_2.i(analyticInterceptor, "analyticInterceptor");
        $this$httpClient.b(60, TimeUnit.SECONDS);
        $this$httpClient.c(60, TimeUnit.SECONDS);
        $this$httpClient.d(60, TimeUnit.SECONDS);
        ob.d_2.a_2 loggingBuilder = new ob.d_2.a_2();
        ob.b_2 level = ob.b_2.NONE;
        loggingBuilder.d = level;
        loggingBuilder.c = 4;
        // This is a static field, so the tag applies to every builder of this type, not just this
        // one.
        ob.d_2.a_2.e = "NETWORK";
        ob.d_2 loggingInterceptor = new ob.d_2(loggingBuilder, null);
        $this$httpClient.c.add(loggingInterceptor);
        // Added after the logging interceptor, so the analytics interceptor stays second in the
        // list.
        $this$httpClient.c.add(analyticInterceptor);
        return new ed.b0_2($this$httpClient);
    }
}
