package app.di;

import api.ApiService;
import app.prefs2.AppPreferences;
import app.prefs2.AuthPreferences;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import data.AppService;
import app.featureflags.FeatureFlagsManager;
import app.analytics2.LicenceManager;
import app.steps2.PedometerRepository;
import notifications.NotificationPreferences;
import repository.DataRepository;

/**
 * Builds DataRepository from nine dependencies passed in positional order. All of them must be
 * obtainable from $receiver when n runs.
 */
public final class DataRepositoryDefinition extends fc.j_2 implements ec.p_2 {

    public static final DataRepositoryDefinition INSTANCE = new DataRepositoryDefinition();

    public DataRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Each argument is requested by one class and cast to that class. If a key and its cast
        // ever differ, the error appears as a ClassCastException when this runs, not at compile
        // time.
        return new DataRepository(
                (ApiService) $receiver.a(fc.w_2.a(ApiService.class), null, null),
                (AppPreferences) $receiver.a(fc.w_2.a(AppPreferences.class), null, null),
                (AuthPreferences) $receiver.a(fc.w_2.a(AuthPreferences.class), null, null),
                (PersistenceDatabase) $receiver.a(fc.w_2.a(PersistenceDatabase.class), null, null),
                (AppService) $receiver.a(fc.w_2.a(AppService.class), null, null),
                (FeatureFlagsManager) $receiver.a(fc.w_2.a(FeatureFlagsManager.class), null, null),
                (LicenceManager) $receiver.a(fc.w_2.a(LicenceManager.class), null, null),
                (PedometerRepository) $receiver.a(fc.w_2.a(PedometerRepository.class), null, null),
                (NotificationPreferences) $receiver.a(fc.w_2.a(NotificationPreferences.class), null, null));
    }
}
