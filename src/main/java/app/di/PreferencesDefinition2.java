/*
 * Builds a NotificationProvider for Koin around the NotificationManagerCompat binding of the
 * calling scope.
 */
package app.di;

import interactors.NotificationProvider;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.core.app.NotificationManagerCompat;

public final class PreferencesDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final PreferencesDefinition2 INSTANCE = new PreferencesDefinition2();

	public PreferencesDefinition2() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// ModuleRegistration binds NotificationManagerCompat as a factory built by
		// ContextDefinition, so each NotificationProvider made here receives its own
		// NotificationManagerCompat instance.
		return new NotificationProvider(
				(NotificationManagerCompat) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationManagerCompat.class), null, null));
	}
}
