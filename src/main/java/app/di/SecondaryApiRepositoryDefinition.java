package app.di;

import repository.SecondaryApiRepository;
import api.SecondaryApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the SecondaryApiService, requested by class, in a new SecondaryApiRepository.
 * RetrofitApiDefinition builds a SecondaryApiService.
 */
public final class SecondaryApiRepositoryDefinition extends Lambda implements Function2 {

    public static final SecondaryApiRepositoryDefinition INSTANCE = new SecondaryApiRepositoryDefinition();

    public SecondaryApiRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        SecondaryApiRepository secondaryApiRepository = new SecondaryApiRepository(
                (SecondaryApiService) $receiver.get(Reflection.getOrCreateKotlinClass(SecondaryApiService.class), null, null));
        return secondaryApiRepository;
    }
}
