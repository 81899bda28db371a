/*
 * Builds a LicenceManager for Koin around the AnalyticsManager binding of the calling scope.
 */
package app.di;

import app.analytics2.AnalyticsManager;
import app.analytics2.LicenceManager;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TrackerDefinition extends fc.j_2 implements ec.p_2 {

	public static final TrackerDefinition INSTANCE = new TrackerDefinition();

	public TrackerDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// AnalyticsDefinition constructs AnalyticsManager with a PaymentConfigLoader, so when it
		// backs that binding, resolving it here also needs PaymentConfigLoader.
		return new LicenceManager(
				(AnalyticsManager) $receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
	}
}
