package app.di;

import androidext.ModuleExtKt;
import functions.Function2;
import jvm.Lambda;
import parameter.DefinitionParameters;
import app.prefs2.AppPreferences;
import runtime.Intrinsics;
import scope.Scope;

/**
 * Produces AppPreferences from the scope's Android context. ReviewEligibility, BooleanPrefProperty
 * and ReviewRepository all ask the scope for this type.
 */
public final class PrefsManagerFactory extends Lambda implements Function2<Scope, DefinitionParameters, AppPreferences> {
    public static final PrefsManagerFactory INSTANCE = new PrefsManagerFactory();

    public PrefsManagerFactory() {
        super(2);
    }

    @Override
    public final AppPreferences invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppPreferences(ModuleExtKt.androidContext($receiver));
    }
}
