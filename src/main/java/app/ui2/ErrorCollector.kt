/*
 * Collects player error events: each one is optionally printed, then offered to the optional
 * handler, and if the handler does not claim it a long toast is shown. The toast carries the
 * no-network message for a NoNetworkEvent or when no cellular or Wi-Fi network is active, and the
 * common error message otherwise. With cancelAfterFirstError set, the given scope is cancelled
 * after the first event, which ends collection.
 */
package app.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment
import app.extensions.toastLong
import errors.NoNetworkEvent
import errors.PlayerEvent
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector(
    private val coroutineScope: CoroutineScope,
    private val cancelAfterFirstError: Boolean,
    private val fragment: Fragment,
    private val printStackTrace: Boolean,
    private val handlePlayerErrors: ((PlayerEvent) -> Boolean)?,
    private val context: Context,
) : FlowCollector<PlayerEvent> {
    override suspend fun emit(event: PlayerEvent) {
        // Throws if the scope is already cancelled, so no event is handled after cancellation.
        coroutineScope.ensureActive()
        if (printStackTrace) {
            event.throwable.printStackTrace()
        }
        // The handler returns true when it has dealt with the error itself
        val toastDisplayed = handlePlayerErrors?.invoke(event) ?: false
        if (!toastDisplayed) {
            val context: Context
            val messageResId: Int
            if (event is NoNetworkEvent) {
                messageResId = R.string.error_no_network
                context = this.context
            } else {
                val connectivityManager =
                    this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                // False when the service, active network or its capabilities are missing, so those
                // cases count as offline, as do transports other than cellular and Wi-Fi.
                val connected =
                    connectivityManager?.activeNetwork
                        ?.let { connectivityManager.getNetworkCapabilities(it) }
                        ?.run {
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        } ?: false
                if (connected) {
                    messageResId = R.string.error_common
                    // requireContext throws if the fragment is no longer attached.
                    context = fragment.requireContext()
                } else {
                    messageResId = R.string.error_no_network
                    context = this.context
                }
            }
            context.toastLong(messageResId)
        }
        if (cancelAfterFirstError) {
            coroutineScope.cancel()
        }
    }
}
