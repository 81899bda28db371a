/*
 * Koin factory callback that builds an AuthorizedViewModel around the TokenProvider it finds in
 * the scope.
 */
package app.di;

import app.auth.AuthorizedViewModel;
import interactors.TokenProvider;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportDefinition extends fc.j_2 implements ec.p_2 {
    public static final ReportDefinition INSTANCE = new ReportDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // TokenProvider may itself be built by ConfigRepositoryDefinition from AuthPreferences, if
        // that definition is registered for the TokenProvider class.
        return new AuthorizedViewModel(
                (TokenProvider) receiver.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null)
        );
    }

    public ReportDefinition() {
        super(2);
    }
}
