package app.di;

import repository.BriroRaRepository;
import app.water2.GetOldestPortionDateTimeInteractor;

/**
 * Builds GetOldestPortionDateTimeInteractor. Like the other water interactors, it depends only on
 * the BriroRaRepository key.
 */
public final class SyncDefinition extends fc.j_2 implements ec.p_2 {
    public static final SyncDefinition INSTANCE = new SyncDefinition();

    public SyncDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new GetOldestPortionDateTimeInteractor((BriroRaRepository) scope.a(fc.w_2.a(BriroRaRepository.class), null, null));
    }
}
