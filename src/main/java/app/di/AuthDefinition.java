/*
 * Builds a PedometerNotificationHelper from the result of y9.m_2.b on the calling scope;
 * ModuleRegistration binds this as a single, so Koin keeps the first instance built.
 */
package app.di;

import app.notification.steps.PedometerNotificationHelper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthDefinition extends fc.j_2 implements ec.p_2 {

	public static final AuthDefinition INSTANCE = new AuthDefinition();

	public AuthDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new PedometerNotificationHelper(y9.m_2.b($receiver));
	}
}
