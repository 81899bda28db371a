/*
 * Koin definition that wraps the scope's PersistenceDatabase in a new DatabaseProvider on each
 * call of n. The database is fetched by class with no qualifier, so a missing definition makes the
 * get throw before the provider exists. The parameters argument is otherwise unused.
 */
package app.di;

import interactors.DatabaseProvider;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseProviderDefinition extends fc.j_2 implements ec.p_2 {

    public static final DatabaseProviderDefinition INSTANCE = new DatabaseProviderDefinition();

    public DatabaseProviderDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new DatabaseProvider((PersistenceDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(PersistenceDatabase.class), null, null));
    }
}
