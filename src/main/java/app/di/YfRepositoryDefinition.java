package app.di;

import interactors.SetWorkoutReminderTimeInteractor;
import notification2.WorkoutReminderNotification;

public final class YfRepositoryDefinition extends fc.j_2 implements ec.p_2 {

	public static final YfRepositoryDefinition INSTANCE = new YfRepositoryDefinition();

	public YfRepositoryDefinition() {
		super(2);
	}

	/**
	 * Builds SetWorkoutReminderTimeInteractor around the WorkoutReminderNotification fetched by
	 * class. ModuleRegistration registers that class through ProgressTripleFactory.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new SetWorkoutReminderTimeInteractor(
				(WorkoutReminderNotification) $receiver.a(fc.w_2.a(WorkoutReminderNotification.class), null, null));
	}
}
