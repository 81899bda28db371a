package viewmodel

import app.content.model.ProfileField
import app.workout.viewmodel.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

/*
 * The members MainActivity uses on its plan view model (PlanViewModel, the alias of SyncViewModel).
 */

/**
 * True when a sync failed with an error SyncViewModel.handleError deals with (a request failure,
 * HTTP 400 or 500); MainActivity then offers to sync again. This is the flow SyncViewModel keeps
 * as loading, which only handleError and [onUpdateFailed] emit to.
 */
val SyncViewModel.syncFailedFlow: SharedFlow<Boolean>
    get() = loading

/** The workout type ids of the schedule after each sync. */
val SyncViewModel.scheduleDaysFlow: SharedFlow<List<Int>>
    get() = scheduleDays

/**
 * Starts [block] through the view model's executor; with [withProgress] the loading state is on
 * while it runs, and [onError] decides about a failure as in the base launch.
 */
fun SyncViewModel.launch(
    withProgress: Boolean,
    onError: (suspend (Exception) -> Boolean)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(showLoading = withProgress, onError = onError, block = block)

/**
 * A profile update whose resync failed: the failure is reported on [syncFailedFlow] (so the
 * retry dialog shows) and the error counts as handled.
 */
suspend fun SyncViewModel.onUpdateFailed(): Boolean {
    mutableLoading.emit(true)
    return true
}

/**
 * After a profile change: resyncs the schedule when gender or goal changed, then resets the plan
 * progress (see SyncViewModelUserUpdated).
 */
suspend fun SyncViewModel.updateUser(updatedFields: Set<ProfileField>) {
    SyncViewModelUserUpdated(this, updatedFields).invoke()
}
