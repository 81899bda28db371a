/*
 * Builds or reuses the process-wide FeedbackApiClient. It resolves the Android application, wraps
 * the scope in an AuthTokenProvider so tokens are looked up lazily, and picks the Environment2
 * whose key matches a fixed name. It then returns the static instance, creating and storing one
 * only when none exists yet. An unmatched key fails with IllegalStateException before any client
 * is created.
 */
package app.di;

import android.app.Application;
import org.koin.android.ext.koin.ModuleExtKt;
import app.config.Environment2;
import feedback3.FeedbackApiClient;
import functions.Function2;
import jvm.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import java.util.ArrayList;
import java.util.Locale;

public final class AsoManClientFactory extends Lambda<FeedbackApiClient> implements Function2<Scope, DefinitionParameters, FeedbackApiClient> {
    public static final AsoManClientFactory INSTANCE = new AsoManClientFactory();

    public AsoManClientFactory() {
        super(2);
    }

    @Override
    public final FeedbackApiClient invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Application app = ModuleExtKt.androidApplication($receiver);
        // The provider keeps the scope and fetches the token on each invoke, so the client sees
        // the current token rather than one captured now.
        AuthTokenProvider getAuthToken = new AuthTokenProvider($receiver);
        String npsType = "prod";
        Intrinsics.checkNotNullParameter(npsType, "key");
        String key = npsType.toLowerCase(Locale.ROOT);
        // Look up the NPS environment whose key matches
        Environment2 apiType = null;
        // The first match wins. Only the requested name is lowercased, so an environment whose key
        // contains capitals can never match.
        for (Environment2 environment : Environment2.values()) {
            if (Intrinsics.areEqual(environment.key, key)) {
                apiType = environment;
                break;
            }
        }
        // When nothing matches, every key is listed in declaration order in the exception message
        // so that the valid choices appear in the crash.
        if (apiType == null) {
            Environment2[] environments = Environment2.values();
            ArrayList<Object> possibleValues = new ArrayList<>(environments.length);
            for (Environment2 environment : environments) {
                possibleValues.add(environment.key);
            }
            String message = "Can't find NPS type with this key \"" + npsType + "\". Possible values: " + possibleValues;
            throw new IllegalStateException(message);
        }
        String appName = "Aso Man";
        Intrinsics.checkNotNullParameter(app, "context");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(getAuthToken, "getAuthToken");
        String xApiKey = "YOUR_X_API_KEY";
        Intrinsics.checkNotNullParameter(xApiKey, "xApiKey");
        Intrinsics.checkNotNullParameter(apiType, "apiType");
        // The client is a shared instance, created on first use
        FeedbackApiClient client = FeedbackApiClient.instance;
        // Once the instance is set, later calls return it unchanged. The application, token source
        // and environment from the first call stay in use.
        if (client == null) {
            client = new FeedbackApiClient(app, appName, getAuthToken, xApiKey, 1, apiType, null);
            FeedbackApiClient.instance = client;
        }
        return client;
    }
}
