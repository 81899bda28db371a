package app.di;

import repository.BriroRaRepository;
import app.water2.WaterIntakeFlow;

/**
 * Builds WaterIntakeFlow. Like the other water definitions, it needs only the
 * BriroRaRepository key.
 */
public final class StepRecordDefinition extends fc.j_2 implements ec.p_2 {
    public static final StepRecordDefinition INSTANCE = new StepRecordDefinition();

    public StepRecordDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new WaterIntakeFlow((BriroRaRepository) scope.a(fc.w_2.a(BriroRaRepository.class), null, null));
    }
}
