package app.di;

import api.ApiService;
import app.network.interceptor.ErrorLoggingInterceptor;
import app.network.interceptor.HeaderInterceptor;

public final class ApiServiceDefinition extends fc.j_2 implements ec.p_2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    /**
     * Every call builds a new client, converter and service from scratch. Nothing is cached
     * between calls.
     */
    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        HeaderInterceptor headerInterceptor = (HeaderInterceptor) scope.a(fc.w_2.a(HeaderInterceptor.class), null, null);
        ce.a_2 module = NetworkModule.networkModule;
        c0.d_2.i(headerInterceptor, "apiHeaderInterceptor");
        ed.b0_2.a_2 builder = new ed.b0_2.a_2();
        // The header interceptor is added to the builder before createHttpClient receives the
        // builder together with the error-logging interceptor.
        builder.a(headerInterceptor);
        ed.b0_2 createHttpClient = NetworkModule.createHttpClient(builder, (ErrorLoggingInterceptor) scope.a(fc.w_2.a(ErrorLoggingInterceptor.class), null, null));
        fb.i_2 buildGson = new fb.j_2().a();
        he.a0_2.b_2 retrofitBuilder = new he.a0_2.b_2();
        retrofitBuilder.a("https://api.example");
        ie.a_2 converterFactory = new ie.a_2(buildGson);
        // registers the Gson converter factory on the builder's converter list
        retrofitBuilder.d.add(converterFactory);
        retrofitBuilder.c(createHttpClient);
        // The result is cast to ApiService, the same interface class passed to b.
        return (ApiService) retrofitBuilder.b().b(ApiService.class);
    }
}
