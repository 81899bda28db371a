package app.di;

import app.auth.AuthorizedViewModel;
import interactors.TokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an AuthorizedViewModel over TokenProvider, the type ConfigRepositoryDefinition
 * constructs.
 */
public final class ReportDefinition extends Lambda implements Function2 {
    public static final ReportDefinition INSTANCE = new ReportDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthorizedViewModel(
                (TokenProvider) receiver.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null)
        );
    }

    public ReportDefinition() {
        super(2);
    }
}
