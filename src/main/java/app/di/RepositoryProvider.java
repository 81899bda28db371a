/*
 * Creates a LoadWorkoutAudioInteractor from the MultimediaRepository resolved in the Koin scope
 * passed as the first argument; the second argument is unused.
 */
package app.di;

import interactors.LoadWorkoutAudioInteractor;
import repository.MultimediaRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RepositoryProvider extends fc.j_2 implements ec.p_2 {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    @Override
    public Object n(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        // A new interactor is built on every call; whether callers share one depends only on the
        // definition kind this provider is registered with.
        return new LoadWorkoutAudioInteractor(
                (MultimediaRepository) receiver.get(Reflection.getOrCreateKotlinClass(MultimediaRepository.class), null, null)
        );
    }

    public RepositoryProvider() {
        super(2);
    }
}
