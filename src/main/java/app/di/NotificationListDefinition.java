package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.StringQualifier;

public final class NotificationListDefinition extends Lambda implements Function0 {

	public static final NotificationListDefinition INSTANCE = new NotificationListDefinition();

	public NotificationListDefinition() {
		super(0);
	}

	/**
	 * Each call of d creates a new ee.b_2 from the literal "notification_list".
	 */
	@Override
	public Object invoke() {
		Intrinsics.checkNotNullParameter("notification_list", "name");
		return new StringQualifier("notification_list");
	}
}
