/*
 * Koin definition that hands the scope's BriroRaRepository to a new WaterIntakeFlow each time it
 * is invoked.
 */
package app.di;

import repository.BriroRaRepository;
import app.water2.WaterIntakeFlow;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds WaterIntakeFlow. Like the other water definitions, it needs only the
 * BriroRaRepository key.
 */
public final class StepRecordDefinition extends fc.j_2 implements ec.p_2 {
    public static final StepRecordDefinition INSTANCE = new StepRecordDefinition();

    public StepRecordDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // As in HistoryDefinition, SyncDefinition and ContentRepositoryDefinition, the repository
        // comes from the scope while the flow object is new, so separate flows share the
        // repository whenever its binding is a single.
        return new WaterIntakeFlow((BriroRaRepository) scope.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null));
    }
}
