/*
 * Builds a SetWorkoutReminderTimeInteractor for Koin around the WorkoutReminderNotification
 * binding of the calling scope.
 */
package app.di;

import interactors.SetWorkoutReminderTimeInteractor;
import notification2.WorkoutReminderNotification;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class YfRepositoryDefinition extends fc.j_2 implements ec.p_2 {

	public static final YfRepositoryDefinition INSTANCE = new YfRepositoryDefinition();

	public YfRepositoryDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// ModuleRegistration binds WorkoutReminderNotification as a single, so each interactor
		// made here shares the one instance Koin keeps for it.
		return new SetWorkoutReminderTimeInteractor(
				(WorkoutReminderNotification) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutReminderNotification.class), null, null));
	}
}
