package app.di;

import repository.BriroRaRepository;
import app.water2.AddWaterGoalInteractor;

/**
 * Builds AddWaterGoalInteractor. The cast throws ClassCastException if the object under the
 * BriroRaRepository key has a different type.
 */
public final class ContentRepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final ContentRepositoryDefinition INSTANCE = new ContentRepositoryDefinition();

    public ContentRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new AddWaterGoalInteractor((BriroRaRepository) scope.a(fc.w_2.a(BriroRaRepository.class), null, null));
    }
}
