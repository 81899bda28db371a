/*
 * Builds AppPreferences from the Android context held by Koin. ProfileApiFactory, ProfileFactory2
 * and ReviewRepositoryFactory all resolve this type, so they depend on this binding.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;
import functions.Function2;
import jvm.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import app.prefs2.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class PrefsManagerFactory extends Lambda<AppPreferences> implements Function2<Scope, DefinitionParameters, AppPreferences> {
    public static final PrefsManagerFactory INSTANCE = new PrefsManagerFactory();

    public PrefsManagerFactory() {
        super(2);
    }

    @Override
    public final AppPreferences invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new AppPreferences object is made per call; it depends on the Android context having
        // been registered at startup.
        return new AppPreferences(ModuleExtKt.androidContext($receiver));
    }
}
