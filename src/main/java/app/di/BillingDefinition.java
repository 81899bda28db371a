package app.di;

import repository.WorkoutsRepository;
import workout.interactors.SendWorkoutFeedbackInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BillingDefinition extends Lambda implements Function2 {

	public static final BillingDefinition INSTANCE = new BillingDefinition();

	public BillingDefinition() {
		super(2);
	}

	/**
	 * Builds SendWorkoutFeedbackInteractor from the WorkoutsRepository fetched by class. The
	 * parameters object is only passed to c0.d_2.i.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new SendWorkoutFeedbackInteractor(
				(WorkoutsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutsRepository.class), null, null));
	}
}
