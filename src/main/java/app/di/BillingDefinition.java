/*
 * Builds a SendWorkoutFeedbackInteractor for Koin around the unqualified WorkoutsRepository
 * binding of the calling scope.
 */
package app.di;

import repository.WorkoutsRepository;
import workout.interactors.SendWorkoutFeedbackInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BillingDefinition extends fc.j_2 implements ec.p_2 {

	public static final BillingDefinition INSTANCE = new BillingDefinition();

	public BillingDefinition() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		// The repository lookup passes a null qualifier and null parameters; if no
		// WorkoutsRepository is bound, Koin throws and no interactor is returned.
		return new SendWorkoutFeedbackInteractor(
				(WorkoutsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutsRepository.class), null, null));
	}
}
