package app.auth;

import ac.e_2;
import ac.i_2;

import d9.m_2;

import ec.p_2;

import ub.n_2;

/* compiled from: AuthorizedViewModel.kt */
@e_2(c = "tech.torravel.aso.man.ui.base.AuthorizedViewModel$loadAuthToken$1", f = "AuthorizedViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAuthTokenCoroutine extends i_2 implements p_2 {
    public final AuthorizedViewModel viewModel;

    @Override
    public final Object n(Object $this$launch, Object p) {
        ((LoadAuthTokenCoroutine) p($this$launch, (yb.d_2) p)).t(n_2.a);
        return n_2.a;
    }

    @Override
    public final Object t(Object $result) {
        m_2.V($result);
        // Reads the current token and hands it to authToken, which AuthorizedActivity observes.
        this.viewModel.authToken.l(this.viewModel.authTokenInteractor.getToken());
        return n_2.a;
    }

    public LoadAuthTokenCoroutine(AuthorizedViewModel authorizedViewModel, yb.d_2 completion) {
        super(2, completion);
        this.viewModel = authorizedViewModel;
    }

    @Override
    public final yb.d_2<n_2> p(Object value, yb.d_2<?> completion) {
        c0.d_2.i(completion, "completion");
        // Every call returns a new instance bound to the same view model, so runs share no state.
        return (yb.d_2<n_2>) (yb.d_2) new LoadAuthTokenCoroutine(this.viewModel, completion);
    }
}
