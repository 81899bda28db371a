package app.startup;

import app.extensions.CommonExtensionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs2.AuthPreferences;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import tech.torravel.aso.man.App;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports whether the user already has a stored auth token.
 */
public final class OnboardingCheck extends Lambda implements Function0 {
    public final App app;

    public OnboardingCheck(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public Object invoke() {
        // Preferences are resolved from the app's container on every call, not cached.
        AuthPreferences prefsManager = (AuthPreferences) ComponentCallbackExtKt.getKoin(app).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null);
        Intrinsics.checkNotNullParameter(prefsManager, "prefsManager");
        boolean hasToken = (String) prefsManager.authTokenDelegate.getValue(prefsManager, AuthPreferences.properties[0]) != null;
        // Only a null token counts as absent; an empty string still returns true.
        return hasToken;
    }
}
