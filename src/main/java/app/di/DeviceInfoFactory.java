package app.di;

import androidext.ModuleExtKt;
import functions.Function2;
import jvm.Lambda;
import parameter.DefinitionParameters;
import app.prefs2.AuthPreferences;
import runtime.Intrinsics;
import scope.Scope;

/**
 * Produces AuthPreferences from the scope's Android context; this is a separate class and binding
 * from AppPreferences.
 */
public final class DeviceInfoFactory extends Lambda implements Function2<Scope, DefinitionParameters, AuthPreferences> {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    public DeviceInfoFactory() {
        super(2);
    }

    @Override
    public final AuthPreferences invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthPreferences(ModuleExtKt.androidContext($receiver));
    }
}
