package app.auth;

import android.content.ComponentCallbacks;

import fc.j_2;
import fc.w_2;

import t.k_2;

import tech.torravel.aso.man.ui.debug_mode.DebugMenuInitializer;

public final class DebugMenuInitializerProvider extends j_2 implements ec.a_2 {
    public final ComponentCallbacks owner;
    public final ec.a_2 parameters;

    @Override
    public final Object d() {
        ComponentCallbacks componentCallbacks = this.owner;
        ec.a_2 definitionParameters = this.parameters;
        // Unlike the permissions lookup, this forwards the parameters supplier, which
        // DebugActivity builds from itself. The qualifier is ignored.
        return ((k_2) hd.b_2.f(componentCallbacks).a).g().a(w_2.a(DebugMenuInitializer.class), null, definitionParameters);
    }

    public DebugMenuInitializerProvider(ComponentCallbacks owner, ee.a_2 qualifier, ec.a_2 parameters2) {
        super(0);
        this.owner = owner;
        this.parameters = parameters2;
    }
}
