package app.di;

import app.prefs2.AppPreferences;
import rateus.BooleanPrefProperty;
import rateus.LastDatePrefProperty;
import rateus.RateUsViewModel;

public final class WorkoutSessionDefinition extends fc.j_2 implements ec.p_2 {

	public static final WorkoutSessionDefinition INSTANCE = new WorkoutSessionDefinition();

	public WorkoutSessionDefinition() {
		super(2);
	}

	/**
	 * Builds a RateUsViewModel. Each argument comes from $receiver.a keyed by its class, in the
	 * order the constructor takes them, and the parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 parameter = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(parameter, "it");
		return new RateUsViewModel(
				(g9.b_2) $receiver.a(fc.w_2.a(g9.b_2.class), null, null),
				(BooleanPrefProperty) $receiver.a(fc.w_2.a(BooleanPrefProperty.class), null, null),
				(LastDatePrefProperty) $receiver.a(fc.w_2.a(LastDatePrefProperty.class), null, null),
				(AppPreferences) $receiver.a(fc.w_2.a(AppPreferences.class), null, null));
	}
}
