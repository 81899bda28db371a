package app.di;

import interactors.SetWorkoutReminderTimeInteractor;
import notification2.WorkoutReminderNotification;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class YfRepositoryDefinition extends Lambda implements Function2 {

	public static final YfRepositoryDefinition INSTANCE = new YfRepositoryDefinition();

	public YfRepositoryDefinition() {
		super(2);
	}

	/**
	 * Builds SetWorkoutReminderTimeInteractor around the WorkoutReminderNotification fetched by
	 * class. ModuleRegistration registers that class through ProgressTripleFactory.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new SetWorkoutReminderTimeInteractor(
				(WorkoutReminderNotification) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutReminderNotification.class), null, null));
	}
}
