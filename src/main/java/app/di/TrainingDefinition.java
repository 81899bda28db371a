/*
 * Builds a StepTrackerHistoryViewModel for Koin from four bindings of the calling scope:
 * StepTrackerInteractors, DailyStepsMapper, GetDailyStepsFlowInteractor and
 * GetOldestDailyStepsInteractor.
 */
package app.di;

import app.pedometer.history.StepTrackerHistoryViewModel;
import app.steps2.DailyStepsMapper;
import stepTracker.interactors.GetDailyStepsFlowInteractor;
import stepTracker.interactors.GetOldestDailyStepsInteractor;
import stepTracker.interactors.StepTrackerInteractors;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TrainingDefinition extends fc.j_2 implements ec.p_2 {

	public static final TrainingDefinition INSTANCE = new TrainingDefinition();

	public TrainingDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// Each lookup is by type alone, with a null qualifier and null parameters, and they run in
		// the order the constructor takes them. If, say, DailyStepsMapper has no binding,
		// StepTrackerInteractors has already been resolved and the view model is never created.
		return new StepTrackerHistoryViewModel(
				(StepTrackerInteractors) $receiver.get(Reflection.getOrCreateKotlinClass(StepTrackerInteractors.class), null, null),
				(DailyStepsMapper) $receiver.get(Reflection.getOrCreateKotlinClass(DailyStepsMapper.class), null, null),
				(GetDailyStepsFlowInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetDailyStepsFlowInteractor.class), null, null),
				(GetOldestDailyStepsInteractor) $receiver.get(Reflection.getOrCreateKotlinClass(GetOldestDailyStepsInteractor.class), null, null));
	}
}
