package app.di;

import app.water2.WaterGoalInteractor;
import repository.BriroRaRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a WaterGoalInteractor whose only input is a BriroRaRepository requested by class.
 * The params argument is checked but never read.
 */
public final class SyncUseCaseDefinition2 extends fc.j_2 implements ec.p_2 {

    public static final SyncUseCaseDefinition2 INSTANCE = new SyncUseCaseDefinition2();
    public SyncUseCaseDefinition2() {
        super(2);
    }
    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new WaterGoalInteractor((BriroRaRepository) $receiver.get(Reflection.getOrCreateKotlinClass(BriroRaRepository.class), null, null));
    }
}
