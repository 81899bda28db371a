/*
 * Builds a RateUsViewModel for Koin from the ReviewManager, BooleanPrefProperty,
 * LastDatePrefProperty and AppPreferences bindings of the calling scope.
 */
package app.di;

import app.prefs2.AppPreferences;
import rateus.BooleanPrefProperty;
import rateus.LastDatePrefProperty;
import rateus.RateUsViewModel;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.android.play.core.review.ReviewManager;

public final class WorkoutSessionDefinition extends fc.j_2 implements ec.p_2 {

	public static final WorkoutSessionDefinition INSTANCE = new WorkoutSessionDefinition();

	public WorkoutSessionDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters parameter = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(parameter, "it");
		// All four are unqualified lookups with no parameters, so only one binding per type can
		// serve here. The two property types are resolved by class alone, and anything passed as
		// definition parameters is ignored.
		return new RateUsViewModel(
				(ReviewManager) $receiver.get(Reflection.getOrCreateKotlinClass(ReviewManager.class), null, null),
				(BooleanPrefProperty) $receiver.get(Reflection.getOrCreateKotlinClass(BooleanPrefProperty.class), null, null),
				(LastDatePrefProperty) $receiver.get(Reflection.getOrCreateKotlinClass(LastDatePrefProperty.class), null, null),
				(AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
	}
}
