package app.di;

import app.water2.TodayWaterGoalInteractor;
import repository.DataRepository;
import repository.BriroRaRepository;

/**
 * Builds a TodayWaterGoalInteractor from a BriroRaRepository and a DataRepository. The water
 * repository is the first constructor argument.
 */
public final class TodayWaterGoalInteractorDefinition extends fc.j_2 implements ec.p_2 {

    public static final TodayWaterGoalInteractorDefinition INSTANCE = new TodayWaterGoalInteractorDefinition();

    public TodayWaterGoalInteractorDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new TodayWaterGoalInteractor(
                (BriroRaRepository) $receiver.a(fc.w_2.a(BriroRaRepository.class), null, null),
                (DataRepository) $receiver.a(fc.w_2.a(DataRepository.class), null, null));
    }
}
