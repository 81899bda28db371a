package app.auth;

import android.content.ComponentCallbacks;

import fc.j_2;
import fc.w_2;

import t.k_2;

import app.permissions.PermissionsManager;

public final class DebugActivityCallbacks extends j_2 implements ec.a_2 {
    public final ComponentCallbacks owner;

    @Override
    public final Object d() {
        // Looks up PermissionsManager from the container tied to owner, with no qualifier and no
        // parameters. The constructor's qualifier and parameters are ignored.
        return ((k_2) hd.b_2.f(this.owner).a).g().a(w_2.a(PermissionsManager.class), null, null);
    }

    public DebugActivityCallbacks(ComponentCallbacks owner, ee.a_2 qualifier, ec.a_2 parameters) {
        super(0);
        this.owner = owner;
    }
}
