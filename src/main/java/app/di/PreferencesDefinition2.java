package app.di;

import interactors.NotificationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.core.app.NotificationManagerCompat;

public final class PreferencesDefinition2 extends Lambda implements Function2 {

	public static final PreferencesDefinition2 INSTANCE = new PreferencesDefinition2();

	public PreferencesDefinition2() {
		super(2);
	}

	/**
	 * NotificationProvider gets the g0.n_2 fetched by class. ModuleRegistration registers g0.n_2
	 * through ContextDefinition.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new NotificationProvider(
				(NotificationManagerCompat) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationManagerCompat.class), null, null));
	}
}
