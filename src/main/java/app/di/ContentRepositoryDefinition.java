/*
 * Koin definition that passes the repository bound to BriroRaRepository to a new
 * AddWaterGoalInteractor; no other lookup is made.
 */
package app.di;

import repository.BriroRaRepository;
import app.water2.AddWaterGoalInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AddWaterGoalInteractor. The cast throws ClassCastException if the object under the
 * BriroRaRepository key has a different type.
 */
public final class ContentRepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final ContentRepositoryDefinition INSTANCE = new ContentRepositoryDefinition();

    public ContentRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // The lookup passes no qualifier and no parameters, so only the unnamed BriroRaRepository
        // binding can satisfy it, and Koin throws here if that binding is missing.
        return new AddWaterGoalInteractor((BriroRaRepository) scope.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null));
    }
}
