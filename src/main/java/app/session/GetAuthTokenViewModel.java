/*
 * Exposes the auth token as LiveData, set once and synchronously in the constructor from the given
 * TokenProvider, whereas AuthorizedViewModel loads it in a coroutine.
 */
package app.session;

import c0.d_2;

import androidx.lifecycle.MutableLiveData;

import interactors.TokenProvider;

import app.workout.viewmodel.DispatchingViewModel;

public final class GetAuthTokenViewModel extends DispatchingViewModel {
    public final MutableLiveData<String> authToken = new MutableLiveData<>();

    public GetAuthTokenViewModel(TokenProvider getAuthTokenInteractor) {
        super(null, 1);
        d_2.i(getAuthTokenInteractor, "getAuthTokenInteractor");
        this.authToken.setValue(getAuthTokenInteractor.getToken());
    }
}
