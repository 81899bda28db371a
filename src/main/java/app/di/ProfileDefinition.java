/*
 * Koin definition that assembles PersonalDetailsViewModel from six collaborators fetched from the
 * scope. They are the user data provider, the user update interactor, three personal-data
 * interactors (download, remote delete and local delete) and the water-goal interactor.
 */
package app.di;

import interactors.DeleteLocalPersonalDataInteractor;
import interactors.DeletePersonalDataInteractor;
import interactors.DownloadPersonalDataInteractor;
import interactors.UpdateUserInteractor;
import interactors.UserLiveDataProvider;
import app.settings.personal.PersonalDetailsViewModel;
import app.water2.AddWaterGoalInteractor;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileDefinition extends fc.j_2 implements ec.p_2 {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    public ProfileDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // Each lookup is by type with no qualifier or parameters and runs in constructor order;
        // the first missing binding makes Koin throw, and the later lookups never run.
        Object userLiveDataProvider = scope.get(Reflection.getOrCreateKotlinClass(UserLiveDataProvider.class), null, null);
        Object updateUserInteractor = scope.get(Reflection.getOrCreateKotlinClass(UpdateUserInteractor.class), null, null);
        Object downloadPersonalDataInteractor = scope.get(Reflection.getOrCreateKotlinClass(DownloadPersonalDataInteractor.class), null, null);
        Object deletePersonalDataInteractor = scope.get(Reflection.getOrCreateKotlinClass(DeletePersonalDataInteractor.class), null, null);
        Object deleteLocalPersonalDataInteractor = scope.get(Reflection.getOrCreateKotlinClass(DeleteLocalPersonalDataInteractor.class), null, null);
        // AddWaterGoalInteractor is resolved last, inline, and ContentRepositoryDefinition is its
        // shown builder. The five held values are cast only here, so a wrong type surfaces as a
        // ClassCastException at construction.
        return new PersonalDetailsViewModel((UserLiveDataProvider) userLiveDataProvider, (UpdateUserInteractor) updateUserInteractor, (DownloadPersonalDataInteractor) downloadPersonalDataInteractor, (DeletePersonalDataInteractor) deletePersonalDataInteractor, (DeleteLocalPersonalDataInteractor) deleteLocalPersonalDataInteractor, (AddWaterGoalInteractor) scope.get(Reflection.getOrCreateKotlinClass(AddWaterGoalInteractor.class), null, null));
    }
}
