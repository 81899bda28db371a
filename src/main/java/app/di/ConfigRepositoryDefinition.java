/*
 * Koin factory callback that builds a TokenProvider around the AuthPreferences found in the scope,
 * with no qualifier and no parameters.
 */
package app.di;

import interactors.TokenProvider;
import app.prefs2.AuthPreferences;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigRepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final ConfigRepositoryDefinition INSTANCE = new ConfigRepositoryDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // AuthPreferences is resolved at each call. A missing definition makes Koin's get throw,
        // so the module that registers AuthPreferences must be loaded too.
        return new TokenProvider(
                (AuthPreferences) receiver.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null)
        );
    }

    public ConfigRepositoryDefinition() {
        super(2);
    }
}
