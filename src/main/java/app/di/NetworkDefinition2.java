/*
 * Returns a new GetDayPlanInteractor with no constructor arguments; nothing is read from the scope
 * or the definition parameters, so building it cannot fail on a missing binding.
 */
package app.di;

import app.dayplan.GetDayPlanInteractor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NetworkDefinition2 extends fc.j_2 implements ec.p_2 {

	public static final NetworkDefinition2 INSTANCE = new NetworkDefinition2();

	public NetworkDefinition2() {
		super(2);
	}

	@Override
	public Object n(Object receiver, Object parameters) {
		Scope $receiver = (Scope) receiver;
		DefinitionParameters it = (DefinitionParameters) parameters;
		c0.d_2.i($receiver, "$receiver");
		c0.d_2.i(it, "it");
		return new GetDayPlanInteractor();
	}
}
