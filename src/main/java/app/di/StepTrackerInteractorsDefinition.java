package app.di;

import app.steps2.DailyStepsMapper;
import app.steps2.PedometerRepository;
import stepTracker.interactors.StepTrackerInteractors;

/**
 * Builds StepTrackerInteractors from a PedometerRepository and a DailyStepsMapper, both requested
 * from $receiver by class. The params argument is checked but never read.
 */
public final class StepTrackerInteractorsDefinition extends fc.j_2 implements ec.p_2 {

    public static final StepTrackerInteractorsDefinition INSTANCE = new StepTrackerInteractorsDefinition();

    public StepTrackerInteractorsDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new StepTrackerInteractors(
                (PedometerRepository) $receiver.a(fc.w_2.a(PedometerRepository.class), null, null),
                (DailyStepsMapper) $receiver.a(fc.w_2.a(DailyStepsMapper.class), null, null)
        );
    }
}
