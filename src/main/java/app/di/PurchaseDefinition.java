/*
 * Builds a GetWorkoutSchedulesInteractor for Koin from the WorkoutScheduleRepository and
 * WeekMapper bindings of the calling scope.
 */
package app.di;

import app.dayplan.GetWorkoutSchedulesInteractor;
import app.mapper.WeekMapper;
import repository.WorkoutScheduleRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PurchaseDefinition extends fc.j_2 implements ec.p_2 {

	public static final PurchaseDefinition INSTANCE = new PurchaseDefinition();

	public PurchaseDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// The first two arguments come from two separate lookups of the same unqualified
		// WorkoutScheduleRepository type, so they share one binding: a single gives the same
		// object twice, and a factory gives two.
		return new GetWorkoutSchedulesInteractor(
				(WorkoutScheduleRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class), null, null),
				(WorkoutScheduleRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class), null, null),
				(WeekMapper) $receiver.get(Reflection.getOrCreateKotlinClass(WeekMapper.class), null, null));
	}
}
