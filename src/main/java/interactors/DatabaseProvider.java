package interactors;

import kotlin.jvm.internal.Intrinsics;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

/**
 * Holds the database passed in; the field never changes afterwards.
 */
public final class DatabaseProvider {
    public final PersistenceDatabase database;

    public DatabaseProvider(PersistenceDatabase persistenceDatabase) {
        Intrinsics.checkNotNullParameter(persistenceDatabase, "database");
        this.database = persistenceDatabase;
    }
}
