package app.di;

import interactors.SyncUserInteractor;
import repository.DataRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceProvider extends Lambda implements Function2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        // DataRepository is resolved from the container each time this runs; the second argument
        // is ignored.
        return new SyncUserInteractor((DataRepository) receiver.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public ServiceProvider() {
        super(2);
    }
}
