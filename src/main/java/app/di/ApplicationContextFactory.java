package app.di;

import androidext.ModuleExtKt;
import functions.Function2;
import jvm.Lambda;
import parameter.DefinitionParameters;
import app.permissions.PermissionsManager;
import runtime.Intrinsics;
import scope.Scope;

/**
 * Builds a PermissionsManager from the Android application held by the scope; the single shared
 * INSTANCE holds no state.
 */
public final class ApplicationContextFactory extends Lambda implements Function2<Scope, DefinitionParameters, PermissionsManager> {
    public static final ApplicationContextFactory INSTANCE = new ApplicationContextFactory();

    public ApplicationContextFactory() {
        super(2);
    }

    @Override
    public final PermissionsManager invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes the Application itself, not some other Context.
        return new PermissionsManager(ModuleExtKt.androidApplication($receiver));
    }
}
