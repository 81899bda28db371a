package app.di;

import interactors.NotificationProvider;

public final class PreferencesDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final PreferencesDefinition2 INSTANCE = new PreferencesDefinition2();

	public PreferencesDefinition2() {
		super(2);
	}

	/**
	 * NotificationProvider gets the g0.n_2 fetched by class. ModuleRegistration registers g0.n_2
	 * through ContextDefinition.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new NotificationProvider(
				(g0.n_2) $receiver.a(fc.w_2.a(g0.n_2.class), null, null));
	}
}
