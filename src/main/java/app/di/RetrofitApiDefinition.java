/*
 * Koin definition that builds a Retrofit implementation of SecondaryApiService on each call of n.
 * It sets ten-second timeouts and a HeadersInterceptor on an OkHttp builder.
 * NetworkModule.createHttpClient then finishes that builder with the scope's
 * ErrorLoggingInterceptor. Retrofit is built on the resulting client with a default Gson
 * converter, an ApiCallAdapterFactory and the base URL returned by BackendUrls.resolve. Each call
 * creates a new client and a new Retrofit instance.
 */
package app.di;

import app.network.interceptor.ErrorLoggingInterceptor;
import api.SecondaryApiService;
import api.ApiCallAdapterFactory;
import api.BackendUrls;
import java.util.concurrent.TimeUnit;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitApiDefinition extends fc.j_2 implements ec.p_2 {

    public static final RetrofitApiDefinition INSTANCE = new RetrofitApiDefinition();

    public RetrofitApiDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        Module networkModule = NetworkModule.networkModule;
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // Connect, write and read each get their own 10-second limit. For example, a server that
        // accepts in 2 s but then sends nothing for 12 s fails on the read timeout.
        b.connectTimeout(10L, TimeUnit.SECONDS);
        b.writeTimeout(10L, TimeUnit.SECONDS);
        b.readTimeout(10L, TimeUnit.SECONDS);
        // This interceptor is added before createHttpClient receives the builder, so OkHttp runs
        // it ahead of any application interceptor that call adds to the same builder.
        b.addInterceptor(new HeadersInterceptor());
        OkHttpClient createHttpClient = NetworkModule.createHttpClient(b, (ErrorLoggingInterceptor) $receiver.get(
                fc.w_2.a(ErrorLoggingInterceptor.class), null, null));
        GsonBuilder b2 = new GsonBuilder();
        Gson jsonConfig = b2.create();
        Retrofit.Builder b3 = new Retrofit.Builder();
        b3.baseUrl("https://api.example/prod/");
        // The system property app.backend.url points runs and tests at the replacement server.
        b3.baseUrl(BackendUrls.resolve("https://api.example/prod/"));
        b3.addCallAdapterFactory(new ApiCallAdapterFactory());
        b3.addConverterFactory(GsonConverterFactory.create(jsonConfig));
        b3.client(createHttpClient);
        return (SecondaryApiService) b3.build().create(SecondaryApiService.class);
    }
}
