/*
 * Builds a SetPlanProgressInteractor for Koin from the DataRepository and AppPreferences bindings
 * in the calling scope.
 */
package app.di;

import app.domain.planprogress.SetPlanProgressInteractor;
import app.prefs2.AppPreferences;
import repository.DataRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FeatureSetDefinition extends fc.j_2 implements ec.p_2 {

	public static final FeatureSetDefinition INSTANCE = new FeatureSetDefinition();

	public FeatureSetDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// ActivityFeatureDefinition makes these same two unqualified lookups, in the same order,
		// for ResetPlanProgressInteractor, so a change to either binding reaches both interactors.
		return new SetPlanProgressInteractor(
				(DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
				(AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
	}
}
