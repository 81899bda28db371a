package app.di;

import app.domain.planprogress.SetPlanProgressInteractor;
import app.prefs2.AppPreferences;
import repository.DataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FeatureSetDefinition extends Lambda implements Function2 {

	public static final FeatureSetDefinition INSTANCE = new FeatureSetDefinition();

	public FeatureSetDefinition() {
		super(2);
	}

	/**
	 * Builds SetPlanProgressInteractor with the same two dependencies, in the same order, as
	 * ActivityFeatureDefinition passes to ResetPlanProgressInteractor.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new SetPlanProgressInteractor(
				(DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
				(AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
	}
}
