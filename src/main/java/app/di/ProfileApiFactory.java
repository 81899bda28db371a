/*
 * Builds a BooleanPrefProperty on top of the AppPreferences resolved from the scope. It therefore
 * depends on whatever binding supplies AppPreferences, such as PrefsManagerFactory.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import app.prefs2.AppPreferences;
import rateus.BooleanPrefProperty;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ProfileApiFactory extends Lambda<BooleanPrefProperty> implements Function2<Scope, DefinitionParameters, BooleanPrefProperty> {
    public static final ProfileApiFactory INSTANCE = new ProfileApiFactory();

    public ProfileApiFactory() {
        super(2);
    }

    @Override
    public final BooleanPrefProperty invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution fails here if no AppPreferences binding is reachable from this scope; the
        // parameters are not consulted.
        return new BooleanPrefProperty((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
