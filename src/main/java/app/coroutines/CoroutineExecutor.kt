/*
 * Runs coroutines in a scope where a failing child does not cancel its siblings, and turns
 * uncaught exceptions into typed player events on a shared flow. An exception reaches
 * exceptionHandler either directly from a child or after runCoroutine's onError declines it. The
 * handler first passes it to the global default handler, then launches a coroutine that emits the
 * event. The event and loading flows are created lazily on first access.
 */
package app.coroutines

import app.events.ErrorEvent
import app.events.PlayerEvent
import app.events.SocketTimeoutEvent
import app.events.UnknownHostEvent
import app.logging.ExceptionHandlerHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class CoroutineExecutor(context: CoroutineContext) {
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        ExceptionHandlerHolder.defaultHandler?.invoke(e)
        // The handler itself cannot suspend, so emitting needs a new coroutine. With no replay and
        // no subscribers, the event is dropped.
        scope.launch {
            val event = when (e) {
                is SocketTimeoutException -> SocketTimeoutEvent(e)
                is UnknownHostException -> UnknownHostEvent(e)
                else -> ErrorEvent(e)
            }
            events.value.emit(event)
        }
    }
    /**
     * SupervisorJob keeps the scope alive after a child fails. The handler receives failures that
     * no child catches.
     */
    val scope: CoroutineScope = CoroutineScope(context + SupervisorJob() + exceptionHandler)

    val events = lazy { MutableSharedFlow<PlayerEvent>() }
    val eventFlow = lazy { events.value.asSharedFlow() }
    val loadingState = lazy { MutableStateFlow(false) }
    val loadingFlow = lazy { loadingState.value.asStateFlow() }

    /** The event flow under the name DispatchingViewModel (Java) reads. */
    @JvmField
    val uiStateLazy = eventFlow

    /** The loading flow under the name DispatchingViewModel (Java) reads. */
    @JvmField
    val isLoadingLazy = loadingFlow

    /**
     * Only the children are cancelled, not the supervisor job, so the scope can still launch work
     * afterwards.
     */
    fun cancelChildren() {
        scope.coroutineContext[Job]?.children?.forEach {
            it.cancel()
        }
    }

    fun runCoroutine(
        coroutineContext: CoroutineContext,
        forLoading: Boolean,
        onError: (suspend (Exception) -> Boolean)?,
        action: suspend (CoroutineScope) -> Unit,
    ) = scope.launch(coroutineContext) {
        val loadingSetter = if (forLoading) LoadingSetter(loadingState.value) else null
        coroutineScope {
            loadingSetter?.invoke(true)
            try {
                action(this)
            } catch (e: CancellationException) {
                // Rethrowing keeps normal cancellation from being treated as an error or passed to
                // onError.
                throw e
            } catch (e: Exception) {
                // A null onError counts as unhandled. If it returns true, the exception is only
                // logged. If it returns false, the exception is rethrown to exceptionHandler,
                // which emits an event.
                val handled = onError?.invoke(e) ?: false
                if (!handled) {
                    throw e
                } else {
                    ExceptionHandlerHolder.defaultHandler?.invoke(e)
                }
            } finally {
                loadingSetter?.invoke(false)
            }
        }
    }
}
