package app.onboarding

import app.content.model.Gender
import app.content.model.User
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import player.PlayerEvent
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.EmptyCoroutineContext

/** The onboarding profile view model under the name the sign-up coroutine uses. */
typealias UserDataViewModel = ProfileEditViewModel

/** The user being edited (saved under "arg_user"), as the sign-up coroutine reads it. */
internal val ProfileEditViewModel._userState: MutableLiveData<User>
    get() = userState

/** The user being edited, as the onboarding screens change it. */
val ProfileEditViewModel.profile: MutableLiveData<User>
    get() = userState

/** Error events of the view model's requests (no connection, time-out, other). */
val ProfileEditViewModel.errors: SharedFlow<PlayerEvent>
    get() = uiState

/**
 * The last request of each view model, so that [retry] can run it again. A request gets its view
 * model as receiver and holds no reference to it, so the entry goes when the view model does.
 */
private val lastRequests: MutableMap<ProfileEditViewModel, suspend ProfileEditViewModel.() -> Unit> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * Runs [block] on the view model's scope; with [showLoading] the loading flag is set while it
 * runs. A failure goes to the error events; the request is kept for [retry].
 */
fun ProfileEditViewModel.launchRequest(showLoading: Boolean = false, block: suspend ProfileEditViewModel.() -> Unit): Job {
    lastRequests[this] = block
    return delegate.runCoroutine(EmptyCoroutineContext, showLoading, null) { block() }
}

/** Runs the last request again (after a connectivity error); nothing when there was none. */
fun ProfileEditViewModel.retry() {
    val block = lastRequests[this] ?: return
    delegate.runCoroutine(EmptyCoroutineContext, true, null) { block() }
}

/** A copy of this user with [gender] replaced; every other field is kept. */
fun User.copy(gender: Gender?): User = User.copyWithDefaults(
    this, 0, null, null, gender, null, null, null, null, null, null, null, false, false, null, null, null,
    0xFFFF and 8.inv()
)

/** Runs the interactor (the name the sign-up coroutine uses for invoke). */
internal suspend fun <P, T> app.coroutine.Interactor<P, T>.call(param: P): T = invoke(param)

/** Passes the user id to this analytics sink (SetUserIdLambda does the same for every sink). */
internal fun app.analytics.api.EventSink.setUserId(userId: String) = notifyName(userId)
