/*
 * Koin definition function that builds an InitImagesInteractor on top of the MultimediaRepository
 * resolved from the calling scope.
 */
package app.di;

import interactors.InitImagesInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.MultimediaRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StorageFactory extends Lambda<InitImagesInteractor> implements Function2<Scope, DefinitionParameters, InitImagesInteractor> {
    public static final StorageFactory INSTANCE = new StorageFactory();

    @Override
    public InitImagesInteractor invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // MultimediaRepository is a single in NetworkModuleInit, so every InitImagesInteractor
        // made here shares that one repository.
        return new InitImagesInteractor((MultimediaRepository) $receiver.get(Reflection.getOrCreateKotlinClass(MultimediaRepository.class),
            null, null));
    }

    public StorageFactory() {
        // Arity 2 matches the two invoke parameters.
        super(2);
    }
}
