/*
 * Builds the HTTP and Retrofit stack for the feedback service once in the constructor, then hands
 * out NPS and feedback collaborators on request. The constructor wires an OkHttp client with
 * timeouts, optional debug interceptors and a header interceptor. It picks a base URL from the
 * environment, creates the ApiService and opens one NpsPreferences store. createInteractor maps a
 * requested Kotlin class to a new instance built over that shared store, the application context
 * or the service.
 */
package feedback3;

import android.content.Context;

import api.ApiService;
import api.ApiCallAdapterFactory;
import api.BackendUrls;
import app.config.Environment2;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import debug.DebugInterceptor;
import app.device.DeviceInfoMapper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import feature.nps.ActiveDaysCountSource;
import feature.nps.ContextHolder;
import feature.nps.NpsAnswerFlow;
import feature.nps.NpsAnswerStore;
import feature.nps.NpsDismissStore;
import feature.nps.NpsStateStore;
import feature.nps.NpsVisitStore;
import feature.nps.PeriodCountSource;
import interceptors.HeaderInterceptor;
import com.google.gson.Gson;
import okhttp3.logging.HttpLoggingInterceptor;
import app.nps.prefs.NpsPreferences;
import reference.ClassReferences;
import kotlin.reflect.KClass;
import app.feedback.repository.FeedbackRepository;
import retrofit2.Retrofit;
import kotlin.collections.CollectionsKt;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class FeedbackApiClient {
    public static FeedbackApiClient instance;
    public final String appId;
    public final Context appContext;
    public final ApiService service;
    public final NpsPreferences store;

    public FeedbackApiClient(Context context, String appId, Function0<String> tokenProvider, String clientName, int clientVersion, Environment2 environment, DefaultConstructorMarker coroutineBuilders) {
        this.appId = appId;
        // Keeping the application context means an Activity passed in is not retained by this
        // object.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        Duration ofMinutes = Duration.ofMinutes(1L);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // All three timeouts use the same one-minute value, 60000 ms.
        clientBuilder.connectTimeout(ofMinutes.toMillis(), TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(ofMinutes.toMillis(), TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(ofMinutes.toMillis(), TimeUnit.MILLISECONDS);
        // Debuggable builds also inspect and log the HTTP traffic
        if ((context.getApplicationInfo().flags & 2) != 0) {
            Interceptor[] debugInterceptors = new Interceptor[2];
            debugInterceptors[0] = new DebugInterceptor();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            debugInterceptors[1] = loggingInterceptor;
            for (Interceptor interceptor : CollectionsKt.listOf(debugInterceptors)) {
                clientBuilder.addNetworkInterceptor(interceptor);
            }
        }
        // Added as an application interceptor, so it runs before the network interceptors above,
        // and the logged request already carries its headers.
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(tokenProvider, clientName, clientVersion);
        clientBuilder.addInterceptor(headerInterceptor);
        OkHttpClient httpClient = clientBuilder.build();
        // Ordinal 0 keeps the first host and ordinal 1 switches to the stage host. Any other
        // constant throws NoWhenBranchMatchedException, so a new Environment2 constant needs a
        // branch here.
        int ordinal = environment.ordinal();
        String baseUrl = "https://feedback-service-api.vendor.example";
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            baseUrl = "https://feedback-service-api-stage.vendor.example";
        }
        Retrofit.Builder restBuilder = new Retrofit.Builder();
        restBuilder.baseUrl(baseUrl);
        // The system property app.backend.url points runs and tests at the replacement server.
        restBuilder.baseUrl(BackendUrls.resolve(baseUrl));
        // sendFeedback answers an ApiResult, built by this adapter.
        restBuilder.addCallAdapterFactory(new ApiCallAdapterFactory());
        Gson jsonMapper = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(jsonMapper);
        restBuilder.addConverterFactory(converterFactory);
        restBuilder.client(httpClient);
        // Created once and shared by every NpsAnswerFlow this client builds.
        this.service = (ApiService) restBuilder.build().create(ApiService.class);
        // One preferences store, shared by all store-backed interactors, so they read and write
        // the same NPS state.
        this.store = new NpsPreferences(context);
    }

    /**
     * Each call returns a new instance, and types are matched by KClass equality, so only the
     * eight listed classes are accepted. Any other type fails with an IllegalStateException whose
     * message is the text of an IllegalArgumentException, starting
     * "java.lang.IllegalArgumentException: Unsupported interactor type".
     */
    public final <T> T createInteractor(KClass<T> interactorType) {
        try {
            Object interactor;
            if (Objects.equals(interactorType, ClassReferences.kotlinClass(NpsStateStore.class))) {
                interactor = new NpsStateStore(this.store);
            } else if (Objects.equals(interactorType, ClassReferences.kotlinClass(NpsAnswerStore.class))) {
                interactor = new NpsAnswerStore(this.store);
            } else if (Objects.equals(interactorType, ClassReferences.kotlinClass(ActiveDaysCountSource.class))) {
                interactor = new ActiveDaysCountSource(this.store);
            } else if (Objects.equals(interactorType, ClassReferences.kotlinClass(PeriodCountSource.class))) {
                interactor = new PeriodCountSource(this.store);
            } else if (Objects.equals(interactorType, ClassReferences.kotlinClass(NpsVisitStore.class))) {
                interactor = new NpsVisitStore(this.store);
            } else if (Objects.equals(interactorType, ClassReferences.kotlinClass(NpsDismissStore.class))) {
                interactor = new NpsDismissStore(this.store);
            } else if (Objects.equals(interactorType, ClassReferences.kotlinClass(ContextHolder.class))) {
                interactor = new ContextHolder(this.appContext);
            } else if (Objects.equals(interactorType, ClassReferences.kotlinClass(NpsAnswerFlow.class))) {
                Context appContext = this.appContext;
                // getPackageInfo declares the checked NameNotFoundException, which is why the
                // whole body is caught and rethrown through sneakyThrow.
                String versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                DeviceInfoMapper deviceInfoMapper = new DeviceInfoMapper(versionName);
                ApiService service = this.service;
                interactor = new NpsAnswerFlow(new FeedbackRepository(service), deviceInfoMapper);
            } else {
                String message = "Unsupported interactor type " + interactorType;
                throw new IllegalStateException(new IllegalArgumentException(message).toString());
            }
            // Unchecked cast; it holds because each branch builds exactly the class it matched.
            return (T) interactor;
        } catch (Throwable throwable) {
            // Rethrows the caught throwable itself, unwrapped, including the IllegalStateException
            // from the fallback branch.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
