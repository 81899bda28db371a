package app.di;

import app.domain.planprogress.ResetPlanProgressInteractor;
import app.prefs2.AppPreferences;
import app.plan.ResetPlanViewModel;

/**
 * Builds ResetPlanViewModel, the key CoreRegistrations pairs with this definition. The interactor
 * is looked up first and the preferences second, matching constructor order.
 */
public final class ProgressDefinition extends fc.j_2 implements ec.p_2 {
    public static final ProgressDefinition INSTANCE = new ProgressDefinition();

    public ProgressDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new ResetPlanViewModel((ResetPlanProgressInteractor) scope.a(fc.w_2.a(ResetPlanProgressInteractor.class), null, null), (AppPreferences) scope.a(fc.w_2.a(AppPreferences.class), null, null));
    }
}
