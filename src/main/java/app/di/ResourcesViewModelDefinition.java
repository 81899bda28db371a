package app.di;

import android.content.res.Resources;

import app.onboarding.ProfileEditViewModel;
import interactors.SignUpInteractor;
import app.analytics2.LicenceManager;
import interactors.UserLiveDataProvider;

/**
 * Builds a ProfileEditViewModel from one caller-supplied value plus four unqualified dependencies.
 */
public final class ResourcesViewModelDefinition extends fc.j_2 implements ec.p_2 {
    public static final ResourcesViewModelDefinition INSTANCE = new ResourcesViewModelDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 params = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(params, "<name for destructuring parameter 0>");
        // The caller must pass a d1.z_2 as the parameter read here. Any other type fails this cast
        // with ClassCastException.
        d1.z_2 handle = (d1.z_2) params.a();
        return new ProfileEditViewModel(
                handle,
                (SignUpInteractor) receiver.a(fc.w_2.a(SignUpInteractor.class), null, null),
                (LicenceManager) receiver.a(fc.w_2.a(LicenceManager.class), null, null),
                (Resources) receiver.a(fc.w_2.a(Resources.class), null, null),
                (UserLiveDataProvider) receiver.a(fc.w_2.a(UserLiveDataProvider.class), null, null)
        );
    }

    public ResourcesViewModelDefinition() {
        super(2);
    }
}
