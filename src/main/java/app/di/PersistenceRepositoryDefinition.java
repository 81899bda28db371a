package app.di;

import repository.WorkoutsRepository;
import api.ApiService;
import data.ExerciseEntityMapper;
import data.WorkoutBlockEntityMapper;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

/**
 * Builds WorkoutsRepository from an ApiService, a PersistenceDatabase and two entity mappers.
 * AppModule2 registers this definition with yd.c_2.Single.
 */
public final class PersistenceRepositoryDefinition extends fc.j_2 implements ec.p_2 {

    public static final PersistenceRepositoryDefinition INSTANCE = new PersistenceRepositoryDefinition();

    public PersistenceRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // Arguments follow the constructor's order. The params argument is checked but plays no
        // part in the result.
        return new WorkoutsRepository(
                (ApiService) $receiver.a(fc.w_2.a(ApiService.class), null, null),
                (PersistenceDatabase) $receiver.a(fc.w_2.a(PersistenceDatabase.class), null, null),
                (WorkoutBlockEntityMapper) $receiver.a(fc.w_2.a(WorkoutBlockEntityMapper.class), null, null),
                (ExerciseEntityMapper) $receiver.a(fc.w_2.a(ExerciseEntityMapper.class), null, null)
        );
    }
}
