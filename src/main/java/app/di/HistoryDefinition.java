package app.di;

import repository.BriroRaRepository;
import app.water2.GenerateBriroRaDataInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GenerateBriroRaDataInteractor. Its only dependency is the BriroRaRepository key
 * that the other water definitions also use.
 */
public final class HistoryDefinition extends Lambda implements Function2 {
    public static final HistoryDefinition INSTANCE = new HistoryDefinition();

    public HistoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new GenerateBriroRaDataInteractor((BriroRaRepository) scope.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null));
    }
}
