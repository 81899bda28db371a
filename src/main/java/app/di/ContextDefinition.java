package app.di;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.core.app.NotificationManagerCompat;

public final class ContextDefinition extends Lambda implements Function2 {

	public static final ContextDefinition INSTANCE = new ContextDefinition();

	public ContextDefinition() {
		super(2);
	}

	/**
	 * ModuleRegistration registers this under g0.n_2 with yd.c_2.Factory, the only registration
	 * there not using Single.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext($receiver);
		return NotificationManagerCompat.from(context);
	}
}
