/*
 * Definition callback of arity 2 whose one lookup makes PersistenceDatabase a required binding. If
 * the scope cannot resolve it, the failure happens when this callback runs, not when it is
 * registered.
 */
package app.di;

import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import repository.BriroRaRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

/**
 * Produces a BriroRaRepository backed by the PersistenceDatabase resolved from the scope.
 */
public final class DatabaseAccessFactory extends Lambda<BriroRaRepository> implements Function2<Scope, DefinitionParameters, BriroRaRepository> {
    public static final DatabaseAccessFactory INSTANCE = new DatabaseAccessFactory();

    public DatabaseAccessFactory() {
        super(2);
    }

    @Override
    public final BriroRaRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new repository. Whether the database object is shared between calls
        // depends on how PersistenceDatabase itself is bound.
        return new BriroRaRepository((PersistenceDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(PersistenceDatabase.class), null, null));
    }
}
