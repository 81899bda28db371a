package app.di;

import app.water2.GetConsumedWaterInteractor;
import repository.BriroRaRepository;

/**
 * Builds a GetConsumedWaterInteractor whose only dependency is BriroRaRepository, requested
 * by class with no qualifier.
 */
public final class ApiClientDefinition extends fc.j_2 implements ec.p_2 {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new GetConsumedWaterInteractor(
                (BriroRaRepository) receiver.a(fc.w_2.a(BriroRaRepository.class), null, null)
        );
    }

    public ApiClientDefinition() {
        super(2);
    }
}
