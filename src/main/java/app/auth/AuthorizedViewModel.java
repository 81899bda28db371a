/*
 * Holds the current auth token as LiveData and starts loading it from TokenProvider as soon as it
 * is built, by launching a LoadAuthTokenCoroutine through DispatchingViewModel.
 */
package app.auth;

import androidx.lifecycle.MutableLiveData;

import interactors.TokenProvider;

import app.workout.viewmodel.DispatchingViewModel;

public final class AuthorizedViewModel extends DispatchingViewModel {
    public final TokenProvider authTokenInteractor;
    public final MutableLiveData<String> authToken = new MutableLiveData<>();

    public AuthorizedViewModel(TokenProvider authTokenInteractor) {
        super(null, 1);
        this.authTokenInteractor = authTokenInteractor;
        DispatchingViewModel.launch$default(this, null, false, null, new LoadAuthTokenCoroutine(this, null), 7, null);
    }
}
