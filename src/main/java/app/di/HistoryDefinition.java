/*
 * Koin definition whose n resolves the repository bound to BriroRaRepository and hands it to a new
 * GenerateBriroRaDataInteractor.
 */
package app.di;

import repository.BriroRaRepository;
import app.water2.GenerateBriroRaDataInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GenerateBriroRaDataInteractor. Its only dependency is the BriroRaRepository key
 * that the other water definitions also use.
 */
public final class HistoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final HistoryDefinition INSTANCE = new HistoryDefinition();

    public HistoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // A new interactor is made on each call while the repository comes from the scope, so
        // interactors from separate calls share the repository whenever that binding is a single.
        return new GenerateBriroRaDataInteractor((BriroRaRepository) scope.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null));
    }
}
