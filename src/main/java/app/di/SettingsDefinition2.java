/*
 * Builds NotificationPreferences from the Android context that Koin holds; ModuleRegistration
 * binds it as a single, so one instance is shared.
 */
package app.di;

import nj.NotificationPreferences;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final SettingsDefinition2 INSTANCE = new SettingsDefinition2();

	public SettingsDefinition2() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// androidContext fails unless an Android context was registered when Koin was started.
		return new NotificationPreferences(org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver));
	}
}
