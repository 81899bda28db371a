package ti

import android.content.Context
import android.widget.Toast
import errors.NoNetworkEvent
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import player.PlayerEvent

/**
 * The coroutine UiUtilsKt.launchWithDebugCheck starts on a screen's lifecycle scope: it collects
 * the screen's error events; in a debuggable build each one's stack trace is printed. An event the
 * handler does not take (it returns false) is shown as a toast: "no network" for a connection
 * failure, the common error text otherwise.
 */
class FlowEventCollector(
    private val flow: Flow<PlayerEvent>,
    private val cancelAfterFirstError: Boolean,
    private val owner: Any?,
    private val printStackTrace: Boolean,
    private val handlePlayerErrors: ((PlayerEvent) -> Boolean)?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { event ->
            scope.ensureActive()
            if (printStackTrace) {
                event.throwable.printStackTrace()
            }
            if (handlePlayerErrors?.invoke(event) != true) {
                val messageResId = if (event is NoNetworkEvent) R.string.error_no_network else R.string.error_common
                Toast.makeText(context, messageResId, Toast.LENGTH_LONG).show()
            }
            if (cancelAfterFirstError) {
                scope.cancel()
            }
        }
    }
}
