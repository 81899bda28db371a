/*
 * Lazy supplier for DebugActivity's DebugMenuInitializer: d() takes the Koin instance reached
 * through the stored ComponentCallbacks and fetches the initializer from the root scope, passing
 * the stored parameters function as definition parameters.
 */
package app.auth;

import android.content.ComponentCallbacks;

import fc.j_2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.registry.ScopeRegistry;

import tech.torravel.aso.man.ui.debug_mode.DebugMenuInitializer;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class DebugMenuInitializerProvider extends j_2 implements ec.a_2 {
    public final ComponentCallbacks owner;
    /**
     * Handed to Koin as is; in DebugActivity this is the ParametersProvider built around the
     * activity.
     */
    public final Function0 parameters;

    @Override
    public final Object d() {
        ComponentCallbacks componentCallbacks = this.owner;
        Function0 definitionParameters = this.parameters;
        return ((ScopeRegistry) ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(DebugMenuInitializer.class), null, definitionParameters);
    }

    public DebugMenuInitializerProvider(ComponentCallbacks owner, Qualifier qualifier, Function0 parameters2) {
        super(0);
        this.owner = owner;
        this.parameters = parameters2;
    }
}
