/*
 * Koin factory callback. Koin calls n with the resolving scope and the call's parameters, and this
 * code does not read the parameters.
 */
package app.di;

import app.water2.GetConsumedWaterInteractor;
import repository.BriroRaRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a GetConsumedWaterInteractor whose only dependency is BriroRaRepository, requested
 * by class with no qualifier.
 */
public final class ApiClientDefinition extends fc.j_2 implements ec.p_2 {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The repository is fetched from the scope on each call, so a fresh interactor is built
        // every time n runs. If nothing is registered for that class, Koin's get throws instead of
        // returning null.
        return new GetConsumedWaterInteractor(
                (BriroRaRepository) receiver.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null)
        );
    }

    public ApiClientDefinition() {
        // The 2 matches the two arguments n receives.
        super(2);
    }
}
