package app.di;

import repository.WorkoutsRepository;
import workout.interactors.SendWorkoutFeedbackInteractor;

public final class BillingDefinition extends fc.j_2 implements ec.p_2 {

	public static final BillingDefinition INSTANCE = new BillingDefinition();

	public BillingDefinition() {
		super(2);
	}

	/**
	 * Builds SendWorkoutFeedbackInteractor from the WorkoutsRepository fetched by class. The
	 * parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new SendWorkoutFeedbackInteractor(
				(WorkoutsRepository) $receiver.a(fc.w_2.a(WorkoutsRepository.class), null, null));
	}
}
