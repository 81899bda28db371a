/*
 * Builds an AnalyticsManager for Koin from the result of y9.m_2.a on the scope, three fixed
 * strings and the PaymentConfigLoader binding.
 */
package app.di;

import app.analytics2.AnalyticsManager;
import app.deeplink.PaymentConfigLoader;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsDefinition extends fc.j_2 implements ec.p_2 {

	public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

	public AnalyticsDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// The strings are passed exactly as written. PaymentConfigLoader is resolved unqualified,
		// and ReminderDefinition2 constructs one with no arguments.
		return new AnalyticsManager(
				y9.m_2.a($receiver),
				"YOUR_DEV_KEY",
				"YOUR_API_KEY",
				"AsoManAnalytics",
				(PaymentConfigLoader) $receiver.get(Reflection.getOrCreateKotlinClass(PaymentConfigLoader.class), null, null));
	}
}
