/*
 * Builds AuthPreferences from the Android context registered with Koin, so it can only run after
 * Koin setup has supplied that context. The parameters are only null-checked.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import functions.Function2;
import jvm.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import app.prefs2.AuthPreferences;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class DeviceInfoFactory extends Lambda<AuthPreferences> implements Function2<Scope, DefinitionParameters, AuthPreferences> {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    public DeviceInfoFactory() {
        super(2);
    }

    @Override
    public final AuthPreferences invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new AuthPreferences is created on every call to this callback.
        return new AuthPreferences(ModuleExtKt.androidContext($receiver));
    }
}
