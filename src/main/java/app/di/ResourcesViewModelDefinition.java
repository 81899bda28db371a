/*
 * Builds a ProfileEditViewModel for Koin. The optional SavedStateHandle is taken from the caller's
 * parameters, and four dependencies come from the scope.
 */
package app.di;

import android.content.res.Resources;

import app.onboarding.ProfileEditViewModel;
import interactors.SignUpInteractor;
import app.analytics2.LicenceManager;
import interactors.UserLiveDataProvider;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import androidx.lifecycle.SavedStateHandle;

public final class ResourcesViewModelDefinition extends fc.j_2 implements ec.p_2 {
    public static final ResourcesViewModelDefinition INSTANCE = new ResourcesViewModelDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters params = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(params, "<name for destructuring parameter 0>");
        // The handle is looked up by type rather than by position, so it can be anywhere in the
        // parameters. When the caller passes none, handle is null and is handed to the view model
        // as null.
        SavedStateHandle handle = (SavedStateHandle) params.getOrNull(Reflection.getOrCreateKotlinClass(SavedStateHandle.class));
        // Resources is resolved from the scope like the other dependencies, so some loaded module
        // must define it.
        return new ProfileEditViewModel(
                handle,
                (SignUpInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SignUpInteractor.class), null, null),
                (LicenceManager) receiver.get(Reflection.getOrCreateKotlinClass(LicenceManager.class), null, null),
                (Resources) receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null),
                (UserLiveDataProvider) receiver.get(Reflection.getOrCreateKotlinClass(UserLiveDataProvider.class), null, null)
        );
    }

    public ResourcesViewModelDefinition() {
        super(2);
    }
}
