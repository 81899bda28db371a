package app.di;

import interactors.LoadWorkoutAudioInteractor;
import repository.MultimediaRepository;

public final class RepositoryProvider extends fc.j_2 implements ec.p_2 {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    @Override
    public Object n(Object obj, Object obj2) {
        fe.a_2 receiver = (fe.a_2) obj;
        // MultimediaRepository comes from the container; the second argument of n is not used.
        return new LoadWorkoutAudioInteractor(
                (MultimediaRepository) receiver.a(fc.w_2.a(MultimediaRepository.class), null, null)
        );
    }

    public RepositoryProvider() {
        super(2);
    }
}
