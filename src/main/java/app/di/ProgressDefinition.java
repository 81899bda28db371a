/*
 * Koin definition that builds ResetPlanViewModel from the scope's ResetPlanProgressInteractor and
 * AppPreferences. CoreRegistrations binds it as a factory for ResetPlanViewModel, so each request
 * runs this again.
 */
package app.di;

import app.domain.planprogress.ResetPlanProgressInteractor;
import app.prefs2.AppPreferences;
import app.plan.ResetPlanViewModel;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProgressDefinition extends fc.j_2 implements ec.p_2 {
    public static final ProgressDefinition INSTANCE = new ProgressDefinition();

    public ProgressDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // Both lookups run on every call; the interactor is resolved before the preferences,
        // matching the constructor.
        return new ResetPlanViewModel((ResetPlanProgressInteractor) scope.get(Reflection.getOrCreateKotlinClass(ResetPlanProgressInteractor.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
