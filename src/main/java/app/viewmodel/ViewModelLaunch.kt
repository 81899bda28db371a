package app.viewmodel

import app.workout.viewmodel.DispatchingViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.workout.viewmodel.launch as dispatchingLaunch

/**
 * Starts [block] in the view model's executor, as [app.workout.viewmodel.launch] does: with
 * [showLoading] the loading flow is true while the block runs, and [onError] may handle an
 * exception (true) before the executor's handler sees it.
 */
fun DispatchingViewModel.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    showLoading: Boolean = false,
    onError: (suspend (Exception) -> Boolean)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = dispatchingLaunch(context, showLoading, onError, block)
