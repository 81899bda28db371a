/*
 * Connects a bound service to a fragment holder. On connect it launches a job in the fragment's
 * lifecycle scope that stores the service weakly and runs the optional callback. On disconnect it
 * clears the reference, so the next connection notifies again.
 */
package app.service

import android.app.Service
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class ServiceConnector(
    private val holder: ServiceFragmentHolder<Service>,
    private val onConnected: (CoroutineScope.(Service) -> Unit)?
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // Cancels the job from any earlier connection. With no fragment attached, no job is
        // launched and the service is not stored.
        holder.callback?.cancel(null)
        val fragment = holder.fragment
        holder.callback = if (fragment == null) null else fragment.lifecycleScope.launch {
            // Only the first connection stores the service and notifies the caller.
            if (holder.serviceRef?.get()  == null) {
                // A binder that is not a ServiceBinder makes this cast throw inside the launched
                // job.
                val service = (binder as ServiceBinder<Service>).service
                holder.serviceRef = WeakReference(service)
                onConnected?.invoke(this, service)
            }
        }
    }
    override fun onServiceDisconnected(name: ComponentName) {
        holder.serviceRef = null
    }
}
