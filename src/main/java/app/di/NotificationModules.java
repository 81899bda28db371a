package app.di;

public final class NotificationModules {

	/**
	 * Static fields initialize in textual order, so this is set before appModule is.
	 */
	public static final ub.d_2 notificationListHolder = d9.m_2.H(NotificationListDefinition.INSTANCE);
	public static final ce.a_2 appModule = hd.b_2.q(false, false, ModuleRegistration.INSTANCE, 3);

	public static ee.b_2 getNotificationList() {
		return (ee.b_2) ((ub.j_2) notificationListHolder).getValue();
	}
}
