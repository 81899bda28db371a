package app.di;

import app.session.GetAuthTokenViewModel;
import interactors.TokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the splash screen's GetAuthTokenViewModel over TokenProvider, which reads the token that
 * sign-up stores in AuthPreferences.
 */
public final class GetAuthTokenViewModelDefinition extends Lambda implements Function2 {
    public static final GetAuthTokenViewModelDefinition INSTANCE = new GetAuthTokenViewModelDefinition();

    public GetAuthTokenViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return new GetAuthTokenViewModel(
                (TokenProvider) receiver.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null)
        );
    }
}
