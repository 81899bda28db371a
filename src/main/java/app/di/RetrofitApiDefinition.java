package app.di;

import app.network.interceptor.ErrorLoggingInterceptor;
import api.SecondaryApiService;
import java.util.concurrent.TimeUnit;

/**
 * Builds a SecondaryApiService with its own HTTP client.
 */
public final class RetrofitApiDefinition extends fc.j_2 implements ec.p_2 {

    public static final RetrofitApiDefinition INSTANCE = new RetrofitApiDefinition();

    public RetrofitApiDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        ce.a_2 networkModule = NetworkModule.networkModule;
        ed.b0_2.a_2 b = new ed.b0_2.a_2();
        // All three timeouts set on this builder are 10 seconds.
        b.b(10L, TimeUnit.SECONDS);
        b.d(10L, TimeUnit.SECONDS);
        b.c(10L, TimeUnit.SECONDS);
        // HeadersInterceptor goes onto the builder before the builder is passed to
        // createHttpClient, along with the ErrorLoggingInterceptor.
        b.a(new HeadersInterceptor());
        ed.b0_2 createHttpClient = NetworkModule.createHttpClient(b, (ErrorLoggingInterceptor) $receiver.a(
                fc.w_2.a(ErrorLoggingInterceptor.class), null, null));
        fb.j_2 b2 = new fb.j_2();
        fb.i_2 jsonConfig = b2.a();
        he.a0_2.b_2 b3 = new he.a0_2.b_2();
        b3.a("https://api.example/prod/");
        b3.d.add(new ie.a_2(jsonConfig));
        b3.c(createHttpClient);
        // Each call to n creates a new client and a new service instance.
        return (SecondaryApiService) b3.b().b(SecondaryApiService.class);
    }
}
