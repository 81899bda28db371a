package app.di;

import app.domain.planprogress.ResetPlanProgressInteractor;
import app.prefs2.AppPreferences;
import repository.DataRepository;

public final class ActivityFeatureDefinition extends fc.j_2 implements ec.p_2 {

	public static final ActivityFeatureDefinition INSTANCE = new ActivityFeatureDefinition();

	public ActivityFeatureDefinition() {
		super(2);
	}

	/**
	 * Builds ResetPlanProgressInteractor from the DataRepository and AppPreferences fetched
	 * through $receiver.a. The parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new ResetPlanProgressInteractor(
				(DataRepository) $receiver.a(fc.w_2.a(DataRepository.class), null, null),
				(AppPreferences) $receiver.a(fc.w_2.a(AppPreferences.class), null, null));
	}
}
