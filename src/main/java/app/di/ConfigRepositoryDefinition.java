package app.di;

import interactors.TokenProvider;
import app.prefs2.AuthPreferences;

/**
 * Builds a TokenProvider backed by AuthPreferences, which is requested by class with no qualifier.
 */
public final class ConfigRepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final ConfigRepositoryDefinition INSTANCE = new ConfigRepositoryDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new TokenProvider(
                (AuthPreferences) receiver.a(fc.w_2.a(AuthPreferences.class), null, null)
        );
    }

    public ConfigRepositoryDefinition() {
        super(2);
    }
}
