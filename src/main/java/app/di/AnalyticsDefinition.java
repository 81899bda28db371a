package app.di;

import app.analytics2.AnalyticsManager;
import app.deeplink.PaymentConfigLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsDefinition extends Lambda implements Function2 {

	public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

	public AnalyticsDefinition() {
		super(2);
	}

	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		// The three string literals all have one type and are passed by position. Keep their order
		// matched to the AnalyticsManager constructor.
		return new AnalyticsManager(
				org.koin.android.ext.koin.ModuleExtKt.androidApplication($receiver),
				"YOUR_DEV_KEY",
				"YOUR_API_KEY",
				"AsoManAnalytics",
				(PaymentConfigLoader) $receiver.get(Reflection.getOrCreateKotlinClass(PaymentConfigLoader.class), null, null));
	}
}
