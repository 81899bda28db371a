/*
 * Koin definition that builds a WorkoutsRepository from four dependencies resolved from the
 * calling scope by class: an ApiService, the PersistenceDatabase and two entity mappers.
 * AppModule2 registers it as Kind.Single. Koin therefore runs n for the first request and reuses
 * that repository afterwards. The parameters argument is otherwise unused.
 */
package app.di;

import repository.WorkoutsRepository;
import api.ApiService;
import mappers.ExerciseEntityMapper;
import mappers.WorkoutBlockEntityMapper;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PersistenceRepositoryDefinition extends fc.j_2 implements ec.p_2 {

    public static final PersistenceRepositoryDefinition INSTANCE = new PersistenceRepositoryDefinition();

    public PersistenceRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The gets run in argument order, ApiService first, and a missing definition for any of
        // the four makes that get throw. Because the bean is a single, a failed build leaves
        // nothing cached, so the next request tries the whole construction again.
        return new WorkoutsRepository(
                (ApiService) $receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
                (PersistenceDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(PersistenceDatabase.class), null, null),
                (WorkoutBlockEntityMapper) $receiver.get(Reflection.getOrCreateKotlinClass(WorkoutBlockEntityMapper.class), null, null),
                (ExerciseEntityMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ExerciseEntityMapper.class), null, null)
        );
    }
}
