/*
 * Builds a WorkoutHistoryRepository for Koin from the WorkoutScheduleRepository and SessionMapper
 * bindings in the calling scope.
 */
package app.di;

import app.dayplan.WorkoutHistoryRepository;
import app.mapper.SessionMapper;
import repository.WorkoutScheduleRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SubscriptionDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final SubscriptionDefinition2 INSTANCE = new SubscriptionDefinition2();

	public SubscriptionDefinition2() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// PurchaseDefinition also resolves the unqualified WorkoutScheduleRepository type, twice,
		// so both objects draw on one binding; the definition parameters are not read.
		return new WorkoutHistoryRepository(
				(WorkoutScheduleRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class), null, null),
				(SessionMapper) $receiver.get(Reflection.getOrCreateKotlinClass(SessionMapper.class), null, null));
	}
}
