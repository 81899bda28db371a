/*
 * Builds the Retrofit ApiService. An OkHttp builder gets the HeaderInterceptor resolved from the
 * scope and a BackendUrls redirect interceptor. NetworkModule.createHttpClient then completes the
 * client with the scope's ErrorLoggingInterceptor. Retrofit is wired with that client, a default
 * Gson converter and ApiCallAdapterFactory. Each call of n builds a new client, Retrofit instance
 * and service.
 */
package app.di;

import api.ApiService;
import api.ApiCallAdapterFactory;
import api.BackendUrls;
import app.network.interceptor.ErrorLoggingInterceptor;
import app.network.interceptor.HeaderInterceptor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceDefinition extends fc.j_2 implements ec.p_2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // The lookup is by type with no qualifier or parameters; Koin throws if no
        // HeaderInterceptor binding is reachable from this scope.
        HeaderInterceptor headerInterceptor = (HeaderInterceptor) scope.get(Reflection.getOrCreateKotlinClass(HeaderInterceptor.class), null, null);
        Module module = NetworkModule.networkModule;
        c0.d_2.i(headerInterceptor, "apiHeaderInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the header
        // interceptor sees each request before the redirect interceptor does.
        builder.addInterceptor(headerInterceptor);
        // Media downloads by absolute URL follow the app.backend.url setting too (see BackendUrls).
        builder.addInterceptor(new BackendUrls.RedirectInterceptor());
        // The builder already holds both interceptors when it is handed over with the
        // ErrorLoggingInterceptor; the returned client is the one Retrofit is given below.
        OkHttpClient createHttpClient = NetworkModule.createHttpClient(builder, (ErrorLoggingInterceptor) scope.get(Reflection.getOrCreateKotlinClass(ErrorLoggingInterceptor.class), null, null));
        // A GsonBuilder with no settings yields Gson's default behaviour for parsing and writing
        // JSON.
        Gson buildGson = new GsonBuilder().create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit keeps only the last base URL given, so the resolved value set next is the one
        // the service uses.
        retrofitBuilder.baseUrl("https://api.example");
        // The system property app.backend.url points runs and tests at the replacement server.
        retrofitBuilder.baseUrl(BackendUrls.resolve("https://api.example"));
        // Error statuses and failed connections become the app's error types (ApiException, ...).
        retrofitBuilder.addCallAdapterFactory(new ApiCallAdapterFactory());
        GsonConverterFactory converterFactory = GsonConverterFactory.create(buildGson);
        // registers the Gson converter factory on the builder's converter list
        retrofitBuilder.addConverterFactory(converterFactory);
        // Without a client set here, Retrofit would create its own OkHttpClient and none of the
        // interceptors above would run.
        retrofitBuilder.client(createHttpClient);
        // create returns a proxy of ApiService whose methods issue calls through the client,
        // converter and call adapter configured above.
        return (ApiService) retrofitBuilder.build().create(ApiService.class);
    }
}
