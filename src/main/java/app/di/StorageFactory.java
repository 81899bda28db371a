package app.di;

import interactors.InitImagesInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.MultimediaRepository;

/**
 * Each call wraps the MultimediaRepository instance in a new InitImagesInteractor. In
 * NetworkModuleInit, that repository is the Single entry from LocalDataSourceFactory.
 */
public final class StorageFactory extends Lambda implements Function2<fe.a_2, de.a_2, InitImagesInteractor> {
    public static final StorageFactory INSTANCE = new StorageFactory();

    @Override
    public InitImagesInteractor invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new InitImagesInteractor((MultimediaRepository) $receiver.a(Reflection.getOrCreateKotlinClass(MultimediaRepository.class),
            null, null));
    }

    public StorageFactory() {
        super(2);
    }
}
