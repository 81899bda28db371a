package app.di;

import api.SecondaryApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import repository.TestaniaRepository;

/**
 * Builds the TestaniaRepository (onboarding flow) over the SecondaryApiService that
 * RetrofitApiDefinition creates.
 */
public final class TestaniaRepositoryDefinition extends Lambda<TestaniaRepository> implements Function2<Scope, DefinitionParameters, TestaniaRepository> {
    public static final TestaniaRepositoryDefinition INSTANCE = new TestaniaRepositoryDefinition();

    public TestaniaRepositoryDefinition() {
        super(2);
    }

    @Override
    public TestaniaRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TestaniaRepository((SecondaryApiService) $receiver.get(Reflection.getOrCreateKotlinClass(SecondaryApiService.class), null, null));
    }
}
