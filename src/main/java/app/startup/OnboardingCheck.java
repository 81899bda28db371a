/*
 * Reports whether the user already has a saved auth token. d() resolves AuthPreferences from the
 * app's Koin root scope and reads the token property through its delegate.
 */
package app.startup;

import app.extensions.CommonExtensionsKt;

import fc.j_2;
import kotlin.jvm.internal.Reflection;

import app.prefs2.AuthPreferences;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import tech.torravel.aso.man.App;

public final class OnboardingCheck extends j_2 implements ec.a_2 {
    public final App app;

    public OnboardingCheck(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public Object d() {
        AuthPreferences prefsManager = (AuthPreferences) ComponentCallbackExtKt.getKoin(app).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null);
        c0.d_2.i(prefsManager, "prefsManager");
        // Only a null token counts as missing. The result is boxed because d() returns Object.
        boolean hasToken = (String) prefsManager.authTokenDelegate.getValue(prefsManager, AuthPreferences.properties[0]) != null;
        return hasToken;
    }
}
