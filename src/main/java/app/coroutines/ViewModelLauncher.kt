package app.coroutines

import app.events.PlayerEvent
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of the controllers that are not AndroidX view models but run their work the same way:
 * every block goes through one [CoroutineExecutor] on [dispatcher] (the main thread unless told
 * otherwise), errors go to the default handler and the error flow, and [clear] cancels all
 * running blocks while the launcher stays usable.
 */
open class ViewModelLauncher(dispatcher: CoroutineDispatcher = Dispatchers.Main) {

    internal val controllerScope = CoroutineExecutor(dispatcher)

    /** Errors of the launched blocks, as events. */
    val uiState: SharedFlow<PlayerEvent>
        get() = controllerScope.eventFlow.value

    /** True while a block launched with showProgress runs. */
    val isLoading: StateFlow<Boolean>
        get() = controllerScope.loadingFlow.value

    /**
     * Starts [block] in the controller's scope. With [showProgress] the loading flow is true while
     * it runs; [onError] returns true when it handled the exception.
     */
    fun launch(
        context: CoroutineContext,
        showProgress: Boolean,
        onError: (suspend (Exception) -> Boolean)?,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = controllerScope.runCoroutine(context, showProgress, onError, block)

    fun launchBlock(showProgress: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job =
        launch(EmptyCoroutineContext, showProgress, null, block)

    /** Cancels every running block; later launches still start. */
    open fun clear() {
        controllerScope.cancelChildren()
    }

    companion object {
        /**
         * Java callers: mask bits 1, 2 and 4 replace context, showProgress and onError with
         * EmptyCoroutineContext, false and null. The last argument is never read.
         */
        @JvmStatic
        fun `launch$default`(
            launcher: ViewModelLauncher,
            context: CoroutineContext?,
            showProgress: Boolean,
            onError: (suspend (Exception) -> Boolean)?,
            block: suspend (CoroutineScope) -> Unit,
            mask: Int,
            unused: Any?,
        ): Job = launcher.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) false else showProgress,
            if (mask and 4 != 0) null else onError,
            block,
        )
    }
}
