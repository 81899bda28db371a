/*
 * Holds the PersistenceDatabase passed to the constructor in a final field for other code to
 * reach.
 */
package interactors;

import c0.d_2;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

public final class DatabaseProvider {
    public final PersistenceDatabase database;

    public DatabaseProvider(PersistenceDatabase persistenceDatabase) {
        d_2.i(persistenceDatabase, "database");
        this.database = persistenceDatabase;
    }
}
