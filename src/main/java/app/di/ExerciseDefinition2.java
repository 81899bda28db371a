/*
 * Builds a WorkoutBlocksInteractor for Koin from the WorkoutsRepository and WorkoutBlockMapper
 * bindings of the calling scope.
 */
package app.di;

import app.workout.mapping.WorkoutBlockMapper;
import repository.WorkoutsRepository;
import workout.interactors.WorkoutBlocksInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExerciseDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final ExerciseDefinition2 INSTANCE = new ExerciseDefinition2();

	public ExerciseDefinition2() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// WorkoutsRepository is the same unqualified type that BillingDefinition resolves, so both
		// interactors get whatever that one binding yields; the definition parameters are not
		// used.
		return new WorkoutBlocksInteractor(
				(WorkoutsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutsRepository.class), null, null),
				(WorkoutBlockMapper) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutBlockMapper.class), null, null));
	}
}
