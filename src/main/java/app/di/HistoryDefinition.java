package app.di;

import repository.BriroRaRepository;
import app.water2.GenerateBriroRaDataInteractor;

/**
 * Builds GenerateBriroRaDataInteractor. Its only dependency is the BriroRaRepository key
 * that the other water definitions also use.
 */
public final class HistoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final HistoryDefinition INSTANCE = new HistoryDefinition();

    public HistoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new GenerateBriroRaDataInteractor((BriroRaRepository) scope.a(fc.w_2.a(BriroRaRepository.class), null, null));
    }
}
