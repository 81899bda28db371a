package app.di;

import app.dayplan.GetDayPlanInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NetworkDefinition2 extends Lambda implements Function2 {

	public static final NetworkDefinition2 INSTANCE = new NetworkDefinition2();

	public NetworkDefinition2() {
		super(2);
	}

	/**
	 * GetDayPlanInteractor takes no dependencies. The parameters object is only passed to
	 * c0.d_2.i.
	 */
	@Override
	public Object invoke(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		Intrinsics.checkNotNullParameter($receiver, "$receiver");
		Intrinsics.checkNotNullParameter(it, "it");
		return new GetDayPlanInteractor();
	}
}
