package app.di;

import interactors.TokenProvider;
import app.prefs2.AuthPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TokenProvider backed by AuthPreferences, which is requested by class with no qualifier.
 */
public final class ConfigRepositoryDefinition extends Lambda implements Function2 {
    public static final ConfigRepositoryDefinition INSTANCE = new ConfigRepositoryDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TokenProvider(
                (AuthPreferences) receiver.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null)
        );
    }

    public ConfigRepositoryDefinition() {
        super(2);
    }
}
