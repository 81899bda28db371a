package app.di;

import app.water2.GetConsumedWaterInteractor;
import repository.BriroRaRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a GetConsumedWaterInteractor whose only dependency is BriroRaRepository, requested
 * by class with no qualifier.
 */
public final class ApiClientDefinition extends Lambda implements Function2 {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetConsumedWaterInteractor(
                (BriroRaRepository) receiver.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null)
        );
    }

    public ApiClientDefinition() {
        super(2);
    }
}
