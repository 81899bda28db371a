package app.di;

import viewmodel.DefaultViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a new DefaultViewModel on each call and takes no dependencies.
 */
public final class LocalizationDefinition extends Lambda implements Function2 {
    public static final LocalizationDefinition INSTANCE = new LocalizationDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultViewModel();
    }

    public LocalizationDefinition() {
        super(2);
    }
}
