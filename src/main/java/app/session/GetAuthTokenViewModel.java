package app.session;

import c0.d_2;

import d1.x_2;

import interactors.TokenProvider;

import app.workout.viewmodel.DispatchingViewModel;

public final class GetAuthTokenViewModel extends DispatchingViewModel {
    public final x_2<String> authToken = new x_2<>();

    public GetAuthTokenViewModel(TokenProvider getAuthTokenInteractor) {
        super(null, 1);
        d_2.i(getAuthTokenInteractor, "getAuthTokenInteractor");
        // The token is read once, synchronously, in the constructor. The value stays fixed for
        // this instance.
        this.authToken.l(getAuthTokenInteractor.getToken());
    }
}
