package app.steps2;

import ac.e_2;
import ac.i_2;
import d9.m_2;
import ec.p_2;
import ub.n_2;
import yb.d_2;

@e_2(
        c = "com.example.pedometer.data.db.PedometerRepository$clearAll$2",
        f = "PedometerRepository.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ClearAllContinuation extends i_2 implements p_2 {
    public final PedometerRepository repository;

    public ClearAllContinuation(PedometerRepository repository, d_2<? super ClearAllContinuation> continuation) {
        super(2, (d_2) continuation);
        this.repository = repository;
    }

    @Override
    public final d_2<n_2> p(Object value, d_2<?> continuation) {
        // Each call builds a fresh instance bound to the same repository, so runs share no state.
        return (d_2<n_2>) (d_2) new ClearAllContinuation(this.repository, (d_2) continuation);
    }

    @Override
    public Object n(Object scope, Object continuation) {
        return ((ClearAllContinuation) p(scope, (d_2<?>) continuation)).t(n_2.a);
    }

    @Override
    public final Object t(Object result) {
        // m_2.V(result) runs before the database call, and the method always returns n_2.a.
        m_2.V(result);
        this.repository.database.c();
        return n_2.a;
    }
}
