package app.di;

import app.deeplink.PaymentConfigLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReminderDefinition2 extends Lambda implements Function2 {

	public static final ReminderDefinition2 INSTANCE = new ReminderDefinition2();

	public ReminderDefinition2() {
		super(2);
	}

	/**
	 * Creates a PaymentConfigLoader with no dependencies. AnalyticsDefinition fetches this class
	 * by key.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new PaymentConfigLoader();
	}
}
