package app.di;

import app.pedometer.history.StepTrackerHistoryViewModel;
import app.steps2.DailyStepsMapper;
import stepTracker.interactors.GetDailyStepsFlowInteractor;
import stepTracker.interactors.GetOldestDailyStepsInteractor;
import stepTracker.interactors.GetStepsHistoryInteractor;

public final class TrainingDefinition extends fc.j_2 implements ec.p_2 {

	public static final TrainingDefinition INSTANCE = new TrainingDefinition();

	public TrainingDefinition() {
		super(2);
	}

	/**
	 * Builds StepTrackerHistoryViewModel from four dependencies, each fetched through $receiver.a
	 * by its own class. They go in the order the constructor takes them, and the parameters object
	 * is only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new StepTrackerHistoryViewModel(
				(GetStepsHistoryInteractor) $receiver.a(fc.w_2.a(GetStepsHistoryInteractor.class), null, null),
				(DailyStepsMapper) $receiver.a(fc.w_2.a(DailyStepsMapper.class), null, null),
				(GetDailyStepsFlowInteractor) $receiver.a(fc.w_2.a(GetDailyStepsFlowInteractor.class), null, null),
				(GetOldestDailyStepsInteractor) $receiver.a(fc.w_2.a(GetOldestDailyStepsInteractor.class), null, null));
	}
}
