package errors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects a view model's error events for as long as [owner] lives and shows each one as a long
 * toast in [context]: "no connection" when neither Wi-Fi nor cellular is active, else the common
 * error text. [handler] may take an event first; returning true means it was dealt with and no
 * toast is shown.
 */
fun <T> observeErrors(
    context: Context,
    owner: LifecycleOwner,
    errorFlow: Flow<T>,
    handler: ((T) -> Boolean)?,
) {
    owner.lifecycleScope.launch {
        errorFlow.collect { event ->
            val handled = handler?.invoke(event) ?: false
            if (!handled) {
                val messageId = if (isConnected(context)) R.string.error_common else R.string.error_no_network
                Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
            }
        }
    }
}

private fun isConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false
    val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) } ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}
