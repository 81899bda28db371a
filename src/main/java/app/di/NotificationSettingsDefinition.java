package app.di;

import stepTracker.interactors.StepTrackerInteractor;
import app.steps2.PedometerRepository;

/**
 * Builds a StepTrackerInteractor over PedometerRepository. CourseDefinition requests the same
 * dependency for the history interactor.
 */
public final class NotificationSettingsDefinition extends fc.j_2 implements ec.p_2 {
    public static final NotificationSettingsDefinition INSTANCE = new NotificationSettingsDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new StepTrackerInteractor(
                (PedometerRepository) receiver.a(fc.w_2.a(PedometerRepository.class), null, null)
        );
    }

    public NotificationSettingsDefinition() {
        super(2);
    }
}
