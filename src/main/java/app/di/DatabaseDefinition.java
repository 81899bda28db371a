/*
 * Builds a FeatureFlagsManager for Koin from the result of y9.m_2.a on the calling scope, the same
 * call AnalyticsDefinition uses for its first argument; it resolves nothing else.
 */
package app.di;

import app.featureflags.FeatureFlagsManager;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseDefinition extends fc.j_2 implements ec.p_2 {

	public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

	public DatabaseDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new FeatureFlagsManager(y9.m_2.a($receiver));
	}
}
