package app.di;

import stepTracker.interactors.StepTrackerHistoryInteractor;
import app.steps2.PedometerRepository;

/**
 * Builds a StepTrackerHistoryInteractor over PedometerRepository, the same dependency
 * NotificationSettingsDefinition requests.
 */
public final class CourseDefinition extends fc.j_2 implements ec.p_2 {
    public static final CourseDefinition INSTANCE = new CourseDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new StepTrackerHistoryInteractor(
                (PedometerRepository) receiver.a(fc.w_2.a(PedometerRepository.class), null, null)
        );
    }

    public CourseDefinition() {
        super(2);
    }
}
