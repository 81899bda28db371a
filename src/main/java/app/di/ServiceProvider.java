package app.di;

import interactors.SyncUserInteractor;
import repository.DataRepository;

public final class ServiceProvider extends fc.j_2 implements ec.p_2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public Object n(Object obj, Object obj2) {
        fe.a_2 receiver = (fe.a_2) obj;
        // DataRepository is resolved from the container each time this runs; the second argument
        // is ignored.
        return new SyncUserInteractor((DataRepository) receiver.a(fc.w_2.a(DataRepository.class), null, null));
    }

    public ServiceProvider() {
        super(2);
    }
}
