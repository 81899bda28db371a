/*
 * Returns a new PaymentConfigLoader with no arguments and no lookups, so this definition has no
 * dependencies of its own; AnalyticsDefinition resolves PaymentConfigLoader from the scope when it
 * builds AnalyticsManager.
 */
package app.di;

import app.deeplink.PaymentConfigLoader;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReminderDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final ReminderDefinition2 INSTANCE = new ReminderDefinition2();

	public ReminderDefinition2() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new PaymentConfigLoader();
	}
}
