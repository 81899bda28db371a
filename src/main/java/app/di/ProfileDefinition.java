package app.di;

import interactors.DeleteLocalPersonalDataInteractor;
import interactors.DeletePersonalDataInteractor;
import interactors.DownloadPersonalDataInteractor;
import interactors.UpdateUserInteractor;
import interactors.UserLiveDataProvider;
import app.settings.personal.PersonalDetailsViewModel;
import app.water2.AddWaterGoalInteractor;

/**
 * Builds PersonalDetailsViewModel from six dependencies. AddWaterGoalInteractor is the type
 * ContentRepositoryDefinition produces.
 */
public final class ProfileDefinition extends fc.j_2 implements ec.p_2 {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    public ProfileDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // The first five lookups are held as Object and cast only at the constructor call. A wrong
        // registration among them fails on the return line, after all five have been looked up.
        Object userLiveDataProvider = scope.a(fc.w_2.a(UserLiveDataProvider.class), null, null);
        Object updateUserInteractor = scope.a(fc.w_2.a(UpdateUserInteractor.class), null, null);
        Object downloadPersonalDataInteractor = scope.a(fc.w_2.a(DownloadPersonalDataInteractor.class), null, null);
        Object deletePersonalDataInteractor = scope.a(fc.w_2.a(DeletePersonalDataInteractor.class), null, null);
        Object deleteLocalPersonalDataInteractor = scope.a(fc.w_2.a(DeleteLocalPersonalDataInteractor.class), null, null);
        return new PersonalDetailsViewModel((UserLiveDataProvider) userLiveDataProvider, (UpdateUserInteractor) updateUserInteractor, (DownloadPersonalDataInteractor) downloadPersonalDataInteractor, (DeletePersonalDataInteractor) deletePersonalDataInteractor, (DeleteLocalPersonalDataInteractor) deleteLocalPersonalDataInteractor, (AddWaterGoalInteractor) scope.a(fc.w_2.a(AddWaterGoalInteractor.class), null, null));
    }
}
