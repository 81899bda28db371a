/*
 * Creates the StringQualifier named notification_list; NotificationModules wraps this object in a
 * lazy holder, so it runs at most once.
 */
package app.di;

import org.koin.core.qualifier.StringQualifier;

public final class NotificationListDefinition extends fc.j_2 implements ec.a_2 {

	public static final NotificationListDefinition INSTANCE = new NotificationListDefinition();

	public NotificationListDefinition() {
		super(0);
	}

	@Override
	public Object d() {
		c0.d_2.j("notification_list", "name");
		return new StringQualifier("notification_list");
	}
}
