package app.di;

import app.notification.steps.PedometerNotificationHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthDefinition extends Lambda implements Function2 {

	public static final AuthDefinition INSTANCE = new AuthDefinition();

	public AuthDefinition() {
		super(2);
	}

	/**
	 * ModuleRegistration registers this under PedometerNotificationHelper with the shared
	 * componentsProvider, which is yd.c_2.Single.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new PedometerNotificationHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver));
	}
}
