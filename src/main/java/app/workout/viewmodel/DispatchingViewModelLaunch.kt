package app.workout.viewmodel

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Starts [block] through the view model's executor. With [showLoading] the loading flow is true
 * while the block runs; [onError] returns true when it handled the exception, otherwise the
 * exception goes on to the executor's handler (and the error flow).
 */
fun DispatchingViewModel.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    showLoading: Boolean = false,
    onError: (suspend (Exception) -> Boolean)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = delegate.runCoroutine(context, showLoading, onError, block)
