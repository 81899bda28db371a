/*
 * Produces a NotificationManagerCompat from the Context that y9.m_2.b returns for the scope.
 */
package app.di;

import android.content.Context;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.core.app.NotificationManagerCompat;

public final class ContextDefinition extends fc.j_2 implements ec.p_2 {

	public static final ContextDefinition INSTANCE = new ContextDefinition();

	public ContextDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		Context context = y9.m_2.b($receiver);
		// ModuleRegistration registers this as a factory, so each request runs
		// NotificationManagerCompat.from again and gets a new wrapper around that context.
		return NotificationManagerCompat.from(context);
	}
}
