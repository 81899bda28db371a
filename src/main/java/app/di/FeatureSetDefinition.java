package app.di;

import app.domain.planprogress.SetPlanProgressInteractor;
import app.prefs2.AppPreferences;
import repository.DataRepository;

public final class FeatureSetDefinition extends fc.j_2 implements ec.p_2 {

	public static final FeatureSetDefinition INSTANCE = new FeatureSetDefinition();

	public FeatureSetDefinition() {
		super(2);
	}

	/**
	 * Builds SetPlanProgressInteractor with the same two dependencies, in the same order, as
	 * ActivityFeatureDefinition passes to ResetPlanProgressInteractor.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new SetPlanProgressInteractor(
				(DataRepository) $receiver.a(fc.w_2.a(DataRepository.class), null, null),
				(AppPreferences) $receiver.a(fc.w_2.a(AppPreferences.class), null, null));
	}
}
