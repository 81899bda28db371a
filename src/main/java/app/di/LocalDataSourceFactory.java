package app.di;

import functions.Function2;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import repository.MultimediaRepository;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import mapper.AudioTrackEntityMapper;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import app.ui.AppFileStore;

/**
 * Produces a MultimediaRepository wired to the remote API, the persistence database, the
 * AudioTrackEntityMapper and the app file store, all taken from the scope.
 */
public final class LocalDataSourceFactory extends Lambda<MultimediaRepository> implements Function2<Scope, DefinitionParameters, MultimediaRepository> {
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    public LocalDataSourceFactory() {
        super(2);
    }

    @Override
    public final MultimediaRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order follows the constructor: the API service, PersistenceDatabase,
        // AudioTrackEntityMapper, AppFileStore.
        return new MultimediaRepository((api.ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(api.ApiService.class), null, null), (PersistenceDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(PersistenceDatabase.class), null, null), (AudioTrackEntityMapper) $receiver.get(Reflection.getOrCreateKotlinClass(AudioTrackEntityMapper.class), null, null), (AppFileStore) $receiver.get(Reflection.getOrCreateKotlinClass(AppFileStore.class), null, null));
    }
}
