package app.di;

import repository.BriroRaRepository;
import app.water2.AddWaterGoalInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AddWaterGoalInteractor. The cast throws ClassCastException if the object under the
 * BriroRaRepository key has a different type.
 */
public final class ContentRepositoryDefinition extends Lambda implements Function2 {
    public static final ContentRepositoryDefinition INSTANCE = new ContentRepositoryDefinition();

    public ContentRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AddWaterGoalInteractor((BriroRaRepository) scope.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null));
    }
}
