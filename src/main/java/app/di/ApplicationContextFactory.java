/*
 * Each call creates a new PermissionsManager around the Android Application that Koin holds. The
 * scope is used only to reach that application, and the parameters are only null-checked.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import functions.Function2;
import jvm.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import app.permissions.PermissionsManager;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ApplicationContextFactory extends Lambda<PermissionsManager> implements Function2<Scope, DefinitionParameters, PermissionsManager> {
    public static final ApplicationContextFactory INSTANCE = new ApplicationContextFactory();

    public ApplicationContextFactory() {
        super(2);
    }

    @Override
    public final PermissionsManager invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication reads the Android context registered at Koin startup, so this only
        // works once setup has supplied it.
        return new PermissionsManager(ModuleExtKt.androidApplication($receiver));
    }
}
