package app.di;

import app.featureflags.FeatureFlagsManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseDefinition extends Lambda implements Function2 {

	public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

	public DatabaseDefinition() {
		super(2);
	}

	/**
	 * Builds FeatureFlagsManager from y9.m_2.a($receiver), as AnalyticsDefinition does. It does
	 * not use the y9.m_2.b that other definitions use for a Context.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new FeatureFlagsManager(org.koin.android.ext.koin.ModuleExtKt.androidApplication($receiver));
	}
}
