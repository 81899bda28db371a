/*
 * Lazy supplier for the PermissionsManager that DebugActivity uses: d() takes the Koin instance
 * reached through the stored ComponentCallbacks and fetches PermissionsManager from its root
 * scope, with no qualifier and no parameters.
 */
package app.auth;

import android.content.ComponentCallbacks;

import fc.j_2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.registry.ScopeRegistry;

import app.permissions.PermissionsManager;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class DebugActivityCallbacks extends j_2 implements ec.a_2 {
    public final ComponentCallbacks owner;

    @Override
    public final Object d() {
        return ((ScopeRegistry) ComponentCallbackExtKt.getKoin(this.owner).getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(PermissionsManager.class), null, null);
    }

    public DebugActivityCallbacks(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
