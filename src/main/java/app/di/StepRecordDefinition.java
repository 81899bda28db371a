package app.di;

import repository.BriroRaRepository;
import app.water2.WaterIntakeFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds WaterIntakeFlow. Like the other water definitions, it needs only the
 * BriroRaRepository key.
 */
public final class StepRecordDefinition extends Lambda implements Function2 {
    public static final StepRecordDefinition INSTANCE = new StepRecordDefinition();

    public StepRecordDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new WaterIntakeFlow((BriroRaRepository) scope.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null));
    }
}
