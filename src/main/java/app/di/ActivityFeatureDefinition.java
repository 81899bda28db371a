/*
 * Builds a ResetPlanProgressInteractor for Koin, taking DataRepository and AppPreferences from the
 * scope it is given.
 */
package app.di;

import app.domain.planprogress.ResetPlanProgressInteractor;
import app.prefs2.AppPreferences;
import repository.DataRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityFeatureDefinition extends fc.j_2 implements ec.p_2 {

	public static final ActivityFeatureDefinition INSTANCE = new ActivityFeatureDefinition();

	public ActivityFeatureDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// Each dependency is resolved by type with a null qualifier and null parameters, so only
		// the unqualified binding counts, and a missing one makes construction fail.
		return new ResetPlanProgressInteractor(
				(DataRepository) $receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
				(AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
	}
}
