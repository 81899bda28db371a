package app.di;

import app.water2.WaterGoalInteractor;
import repository.BriroRaRepository;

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
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new WaterGoalInteractor((BriroRaRepository) $receiver.a(fc.w_2.a(BriroRaRepository.class), null, null));
    }
}
