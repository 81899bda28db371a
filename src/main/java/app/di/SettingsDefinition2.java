package app.di;

import nj.NotificationPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsDefinition2 extends Lambda implements Function2 {

	public static final SettingsDefinition2 INSTANCE = new SettingsDefinition2();

	public SettingsDefinition2() {
		super(2);
	}

	/**
	 * Builds NotificationPreferences from y9.m_2.b($receiver). ModuleRegistration registers it
	 * with yd.c_2.Single.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new NotificationPreferences(org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver));
	}
}
