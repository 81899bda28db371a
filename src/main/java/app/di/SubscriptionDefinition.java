package app.di;

import interactors.UserFlowInteractor;
import repository.DataRepository;
import app.workout.mapping.UserMapper;

/**
 * Builds a UserFlowInteractor from DataRepository and UserMapper. ScheduleRepositoryDefinition
 * also requests DataRepository.
 */
public final class SubscriptionDefinition extends fc.j_2 implements ec.p_2 {
    public static final SubscriptionDefinition INSTANCE = new SubscriptionDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new UserFlowInteractor(
                (DataRepository) receiver.a(fc.w_2.a(DataRepository.class), null, null),
                (UserMapper) receiver.a(fc.w_2.a(UserMapper.class), null, null)
        );
    }

    public SubscriptionDefinition() {
        super(2);
    }
}
