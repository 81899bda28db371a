package extensions

import android.content.pm.ApplicationInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import player.PlayerEvent

/**
 * Collects the error events of [errorFlow] while the fragment's view lives and hands each to
 * [errorsHandler]; an event left unhandled (no handler, or the handler returns false) is shown as
 * a toast, in debuggable builds only.
 */
fun Fragment.collectErrors(errorFlow: Flow<PlayerEvent>, errorsHandler: ((PlayerEvent) -> Boolean)? = null) {
    val context = requireContext()
    val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    viewLifecycleOwner.lifecycleScope.launch {
        errorFlow.collect { event ->
            val handled = errorsHandler?.invoke(event) ?: false
            if (!handled && debuggable) {
                Toast.makeText(context, event.throwable.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** The newest value the flow keeps for replay, or null when it holds none. */
fun <T> SharedFlow<T>.getLastCachedValue(): T? = replayCache.lastOrNull()
