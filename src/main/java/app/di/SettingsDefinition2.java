package app.di;

import notificationprefs.NotificationPreferences;

public final class SettingsDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final SettingsDefinition2 INSTANCE = new SettingsDefinition2();

	public SettingsDefinition2() {
		super(2);
	}

	/**
	 * Builds NotificationPreferences from y9.m_2.b($receiver). ModuleRegistration registers it
	 * with yd.c_2.Single.
	 */
	@Override
	public Object n(Object receiver, Object parameters) {
		fe.a_2 $receiver = (fe.a_2) receiver;
		de.a_2 it = (de.a_2) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new NotificationPreferences(y9.m_2.b($receiver));
	}
}
