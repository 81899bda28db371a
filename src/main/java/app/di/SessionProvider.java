package app.di;

import app.debug.plan.DebugModeViewModel;
import app.debug.plan.PlanActionsImpl;
import app.domain.planprogress.SetPlanProgressInteractor;

public final class SessionProvider extends fc.j_2 implements ec.p_2 {
    public static final SessionProvider INSTANCE = new SessionProvider();

    @Override
    public Object n(Object obj, Object obj2) {
        fe.a_2 receiver = (fe.a_2) obj;
        de.a_2 args = (de.a_2) obj2;
        // The DebugModeViewModel comes from the caller's arguments, not the container; anything
        // else there throws ClassCastException. SetPlanProgressInteractor is resolved from the
        // container.
        return new PlanActionsImpl((DebugModeViewModel) args.a(), (SetPlanProgressInteractor)
                receiver.a(fc.w_2.a(SetPlanProgressInteractor.class), null, null));
    }

    public SessionProvider() {
        // The 2 matches the two arguments that n takes.
        super(2);
    }
}
