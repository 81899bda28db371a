/*
 * Supplies the LicenceManager for SplashActivity's lazy sessionManager field. When the lazy first
 * asks for it, invoke looks the type up in the Koin root scope, reached through the stored
 * ComponentCallbacks, so nothing is resolved before first use.
 */
package tech.torravel.aso.man.ui.splash;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;


import jvm.Lambda;
import kotlin.jvm.internal.Reflection;

import app.analytics2.LicenceManager;

import org.koin.core.qualifier.Qualifier;

public final class SplashActivity$a extends Lambda<LicenceManager> implements Function0<LicenceManager> {
    public final ComponentCallbacks componentCallbacks;

    public SplashActivity$a(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final LicenceManager invoke() {
        // No qualifier or parameters are passed, so the root scope's unqualified LicenceManager
        // definition is returned, and a missing definition fails here on first read of the lazy.
        return (LicenceManager) ComponentCallbackExtKt.getKoin(this.componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LicenceManager.class), null, null);
    }
}
