package app.di;

import interactors.TokenProvider;
import app.analytics2.LicenceManager;
import notification3.NotificationController;

/**
 * Produces a NotificationController, the key ViewModelRegistrations pairs with this definition.
 * TokenProvider is looked up before LicenceManager.
 */
public final class ExerciseDefinition extends fc.j_2 implements ec.p_2 {
    public static final ExerciseDefinition INSTANCE = new ExerciseDefinition();

    public ExerciseDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new NotificationController((TokenProvider) scope.a(fc.w_2.a(TokenProvider.class), null, null), (LicenceManager) scope.a(fc.w_2.a(LicenceManager.class), null, null));
    }
}
