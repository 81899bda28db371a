/*
 * Holds the notification_list qualifier and the module that ModuleRegistration fills.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationModules {

	public static final Lazy notificationListHolder = LazyKt.lazy(NotificationListDefinition.INSTANCE);
	/**
	 * This field must stay after notificationListHolder, because static fields initialize in
	 * textual order and building this module calls getNotificationList.
	 */
	public static final Module appModule = org.koin.dsl.ModuleKt.module(false, false, ModuleRegistration.INSTANCE);

	public static StringQualifier getNotificationList() {
		return (StringQualifier) ((Lazy) notificationListHolder).getValue();
	}
}
