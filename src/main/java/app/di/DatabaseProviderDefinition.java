package app.di;

import interactors.DatabaseProvider;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

/**
 * Builds a DatabaseProvider around the PersistenceDatabase requested by class. The params argument
 * is checked but never read.
 */
public final class DatabaseProviderDefinition extends fc.j_2 implements ec.p_2 {

    public static final DatabaseProviderDefinition INSTANCE = new DatabaseProviderDefinition();

    public DatabaseProviderDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new DatabaseProvider((PersistenceDatabase) $receiver.a(fc.w_2.a(PersistenceDatabase.class), null, null));
    }
}
