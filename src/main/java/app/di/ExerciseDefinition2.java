package app.di;

import app.workout.mapping.WorkoutBlockMapper;
import repository.WorkoutsRepository;
import workout.interactors.WorkoutBlocksInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExerciseDefinition2 extends Lambda implements Function2 {

	public static final ExerciseDefinition2 INSTANCE = new ExerciseDefinition2();

	public ExerciseDefinition2() {
		super(2);
	}

	/**
	 * Builds WorkoutBlocksInteractor from WorkoutsRepository and WorkoutBlockMapper fetched by
	 * class. The parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new WorkoutBlocksInteractor(
				(WorkoutsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutsRepository.class), null, null),
				(WorkoutBlockMapper) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutBlockMapper.class), null, null));
	}
}
