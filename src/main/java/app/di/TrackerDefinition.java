package app.di;

import app.analytics2.AnalyticsManager;
import app.analytics2.LicenceManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TrackerDefinition extends Lambda implements Function2 {

	public static final TrackerDefinition INSTANCE = new TrackerDefinition();

	public TrackerDefinition() {
		super(2);
	}

	/**
	 * Builds LicenceManager around the AnalyticsManager fetched by class. AnalyticsDefinition
	 * constructs an AnalyticsManager with three string literals.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new LicenceManager(
				(AnalyticsManager) $receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null));
	}
}
