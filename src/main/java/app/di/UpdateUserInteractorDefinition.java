package app.di;

import interactors.UpdateUserInteractor;
import repository.DataRepository;
import app.workout.mapping.UserMapper;

/**
 * Builds an UpdateUserInteractor from a DataRepository and a UserMapper. The repository comes
 * first, matching the constructor's order.
 */
public final class UpdateUserInteractorDefinition extends fc.j_2 implements ec.p_2 {

    public static final UpdateUserInteractorDefinition INSTANCE = new UpdateUserInteractorDefinition();

    public UpdateUserInteractorDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new UpdateUserInteractor(
                (DataRepository) $receiver.a(fc.w_2.a(DataRepository.class), null, null),
                (UserMapper) $receiver.a(fc.w_2.a(UserMapper.class), null, null));
    }
}
