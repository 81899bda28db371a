/*
 * Creates a SyncUserInteractor around the DataRepository resolved from the given Koin scope,
 * building a new one on each call; the second argument is ignored.
 */
package app.di;

import interactors.SyncUserInteractor;
import repository.DataRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceProvider extends fc.j_2 implements ec.p_2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public Object n(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        // The get throws if DataRepository has no definition reachable from this scope.
        return new SyncUserInteractor((DataRepository) receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public ServiceProvider() {
        super(2);
    }
}
