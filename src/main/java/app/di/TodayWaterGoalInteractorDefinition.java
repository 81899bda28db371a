/*
 * Koin definition whose n runs for each request routed to it. It resolves both repositories from
 * the calling scope by class with no qualifier, and reads nothing from its parameters beyond the
 * c0.d_2.i call.
 */
package app.di;

import app.water2.TodayWaterGoalInteractor;
import repository.DataRepository;
import repository.BriroRaRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TodayWaterGoalInteractor from a BriroRaRepository and a DataRepository. The water
 * repository is the first constructor argument.
 */
public final class TodayWaterGoalInteractorDefinition extends fc.j_2 implements ec.p_2 {

    /**
     * Has no fields and is shared through this one instance, which serves as the definition
     * function wherever it is registered.
     */
    public static final TodayWaterGoalInteractorDefinition INSTANCE = new TodayWaterGoalInteractorDefinition();

    public TodayWaterGoalInteractorDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // BriroRaRepository is resolved before DataRepository. If DataRepository is served by
        // DataRepositoryDefinition, this get also triggers that definition's nine lookups, and a
        // failure in any of them surfaces here.
        return new TodayWaterGoalInteractor(
                (BriroRaRepository) $receiver.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null),
                (DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
