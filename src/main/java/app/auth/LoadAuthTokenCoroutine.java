/*
 * Coroutine body that AuthorizedViewModel launches to fill its authToken LiveData with the token
 * from its TokenProvider.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: AuthorizedViewModel.kt */
@DebugMetadata(c = "tech.torravel.aso.man.ui.base.AuthorizedViewModel$loadAuthToken$1", f = "AuthorizedViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAuthTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthorizedViewModel viewModel;

    // Builds a fresh instance through create with the given continuation and runs its body
    // straight away, returning Unit.
    @Override
    public final Object invoke(Object $this$launch, Object p) {
        ((LoadAuthTokenCoroutine) (Continuation) create($this$launch, (Continuation) p)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the coroutine was resumed with a failure, so the token is not read after
        // an error.
        ResultKt.throwOnFailure($result);
        // LiveData.setValue must run on the main thread, so the coroutine has to be dispatched
        // there.
        this.viewModel.authToken.setValue(this.viewModel.authTokenInteractor.getToken());
        return Unit.INSTANCE;
    }

    public LoadAuthTokenCoroutine(AuthorizedViewModel authorizedViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = authorizedViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new LoadAuthTokenCoroutine(this.viewModel, completion);
    }
}
