package app.di;

import interactors.UserDataFlowInteractor;
import repository.DataRepository;
import app.workout.mapping.ChallengeStore;

/**
 * Builds a UserDataFlowInteractor. The arguments are DataRepository and ChallengeStore, both
 * unqualified, in the order the constructor takes them.
 */
public final class ScheduleRepositoryDefinition extends fc.j_2 implements ec.p_2 {
    public static final ScheduleRepositoryDefinition INSTANCE = new ScheduleRepositoryDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new UserDataFlowInteractor(
                (DataRepository) receiver.a(fc.w_2.a(DataRepository.class), null, null),
                (ChallengeStore) receiver.a(fc.w_2.a(ChallengeStore.class), null, null)
        );
    }

    public ScheduleRepositoryDefinition() {
        super(2);
    }
}
