package app.di;

import repository.SecondaryApiRepository;
import api.SecondaryApiService;

/**
 * Wraps the SecondaryApiService, requested by class, in a new SecondaryApiRepository.
 * RetrofitApiDefinition builds a SecondaryApiService.
 */
public final class SecondaryApiRepositoryDefinition extends fc.j_2 implements ec.p_2 {

    public static final SecondaryApiRepositoryDefinition INSTANCE = new SecondaryApiRepositoryDefinition();

    public SecondaryApiRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object n(Object receiver, Object params) {
        fe.a_2 $receiver = (fe.a_2) receiver;
        de.a_2 it = (de.a_2) params;
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        SecondaryApiRepository secondaryApiRepository = new SecondaryApiRepository(
                (SecondaryApiService) $receiver.a(fc.w_2.a(SecondaryApiService.class), null, null));
        return secondaryApiRepository;
    }
}
