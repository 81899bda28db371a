/*
 * Koin definition that builds a new GetOldestPortionDateTimeInteractor on every call, from the
 * BriroRaRepository in the scope.
 */
package app.di;

import repository.BriroRaRepository;
import app.water2.GetOldestPortionDateTimeInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GetOldestPortionDateTimeInteractor. Like the other water interactors, it depends only on
 * the BriroRaRepository key.
 */
public final class SyncDefinition extends fc.j_2 implements ec.p_2 {
    public static final SyncDefinition INSTANCE = new SyncDefinition();

    public SyncDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // The parameters argument is ignored, and the repository lookup passes no qualifier, so
        // only the unnamed binding can satisfy it.
        return new GetOldestPortionDateTimeInteractor((BriroRaRepository) scope.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null));
    }
}
