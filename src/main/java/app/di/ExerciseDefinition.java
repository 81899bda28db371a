/*
 * Koin definition that builds a NotificationController from the scope's TokenProvider and
 * LicenceManager; ViewModelRegistrations registers it as a factory keyed by
 * NotificationController.
 */
package app.di;

import interactors.TokenProvider;
import app.analytics2.LicenceManager;
import notification3.NotificationController;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExerciseDefinition extends fc.j_2 implements ec.p_2 {
    public static final ExerciseDefinition INSTANCE = new ExerciseDefinition();

    public ExerciseDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // TokenProvider is resolved before LicenceManager, matching the argument order; a missing
        // binding for either makes Koin throw before the controller is created.
        return new NotificationController((TokenProvider) scope.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null), (LicenceManager) scope.get(Reflection.getOrCreateKotlinClass(LicenceManager.class), null, null));
    }
}
