/*
 * Builds a PlanActionsImpl from a DebugModeViewModel that the caller supplies as the first
 * definition parameter and a SetPlanProgressInteractor resolved from the Koin scope.
 */
package app.di;

import app.debug.plan.DebugModeViewModel;
import app.debug.plan.PlanActionsImpl;
import app.domain.planprogress.SetPlanProgressInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionProvider extends fc.j_2 implements ec.p_2 {
    public static final SessionProvider INSTANCE = new SessionProvider();

    @Override
    public Object n(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        DefinitionParameters args = (DefinitionParameters) obj2;
        // Callers must pass parameters whose first entry is a DebugModeViewModel; an empty list or
        // another type fails here, before the interactor is looked up, because Java evaluates the
        // arguments left to right.
        return new PlanActionsImpl((DebugModeViewModel) args.get(0), (SetPlanProgressInteractor)
                receiver.get(Reflection.getOrCreateKotlinClass(SetPlanProgressInteractor.class), null, null));
    }

    public SessionProvider() {
        super(2);
    }
}
