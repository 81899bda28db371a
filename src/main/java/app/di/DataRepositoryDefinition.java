/*
 * Koin definition that builds a DataRepository from nine dependencies. Each one is fetched from
 * the calling scope by class, with no qualifier and no parameters. The DefinitionParameters
 * argument is not read apart from the c0.d_2.i call, so a requester cannot pass constructor values
 * through it. Every call of n builds a new DataRepository; whether one is shared is decided where
 * this definition is registered.
 */
package app.di;

import api.ApiService;
import app.prefs2.AppPreferences;
import app.prefs2.AuthPreferences;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import service.AppService;
import app.featureflags.FeatureFlagsManager;
import app.analytics2.LicenceManager;
import app.steps2.PedometerRepository;
import nj.NotificationPreferences;
import repository.DataRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataRepositoryDefinition extends fc.j_2 implements ec.p_2 {

    public static final DataRepositoryDefinition INSTANCE = new DataRepositoryDefinition();

    public DataRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The nine gets run left to right in constructor order. If any class has no definition in
        // the scope, Koin throws at that get and no DataRepository is built, although singles
        // resolved earlier in the list may already have been created.
        return new DataRepository(
                (ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
                (AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                (AuthPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null),
                (PersistenceDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(PersistenceDatabase.class), null, null),
                (AppService) $receiver.get(Reflection.getOrCreateKotlinClass(AppService.class), null, null),
                (FeatureFlagsManager) $receiver.get(Reflection.getOrCreateKotlinClass(FeatureFlagsManager.class), null, null),
                (LicenceManager) $receiver.get(Reflection.getOrCreateKotlinClass(LicenceManager.class), null, null),
                (PedometerRepository) $receiver.get(Reflection.getOrCreateKotlinClass(PedometerRepository.class), null, null),
                (NotificationPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(NotificationPreferences.class), null, null));
    }
}
