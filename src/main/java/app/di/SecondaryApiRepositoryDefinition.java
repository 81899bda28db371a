/*
 * Koin definition that wraps the scope's SecondaryApiService in a new SecondaryApiRepository on
 * each call of n. The service is looked up by class with no qualifier. RetrofitApiDefinition
 * builds a fresh client each time it runs, so the way the service is registered decides whether
 * repositories share one client.
 */
package app.di;

import repository.SecondaryApiRepository;
import api.SecondaryApiService;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SecondaryApiRepositoryDefinition extends fc.j_2 implements ec.p_2 {

    public static final SecondaryApiRepositoryDefinition INSTANCE = new SecondaryApiRepositoryDefinition();

    public SecondaryApiRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        SecondaryApiRepository secondaryApiRepository = new SecondaryApiRepository(
                (SecondaryApiService) $receiver.get(Reflection.getOrCreateKotlinClass(SecondaryApiService.class), null, null));
        return secondaryApiRepository;
    }
}
