/*
 * Builds a LoadExerciseMediaInteractor around the MultimediaRepository resolved from the Koin
 * scope. The definition parameters are not read, so callers need not pass any.
 */
package app.di;

import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import repository.MultimediaRepository;
import interactors.LoadExerciseMediaInteractor;
import org.koin.core.parameter.DefinitionParameters;

public final class BadgeFactory extends Lambda<LoadExerciseMediaInteractor> implements Function2<Scope, DefinitionParameters, LoadExerciseMediaInteractor> {
    /**
     * A stateless shared instance, handed to whichever module registers this definition.
     */
    public static final BadgeFactory INSTANCE = new BadgeFactory();

    public BadgeFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final LoadExerciseMediaInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // Looked up by class alone, with no qualifier or parameters, so exactly this unqualified
        // type must be resolvable.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(MultimediaRepository.class), null, null);
        return new LoadExerciseMediaInteractor((MultimediaRepository) obj);
    }
}
