package tech.torravel.fitapps_core_android.ui.service

import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.service.ServiceConnector
import app.service.ServiceFragmentHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass

/**
 * Binds [fragment]'s view to the service [serviceClass] while the view exists; the service the
 * binder hands over ([app.service.ServiceBinder]) is kept weakly in the holder.
 */
class FragmentServiceConnector<T : Service>(serviceClass: KClass<T>, private val fragment: Fragment) {

    @Suppress("UNCHECKED_CAST")
    private val holder = ServiceFragmentHolder(serviceClass as KClass<Service>, fragment)

    @Suppress("UNCHECKED_CAST")
    fun getService(): T? = holder.serviceRef?.get() as T?

    /** Binds now and unbinds when the fragment's view is destroyed; [onConnected] runs once bound. */
    @Suppress("UNCHECKED_CAST")
    fun setup(onConnected: (CoroutineScope, T) -> Unit) {
        val context = fragment.requireContext()
        val connection = ServiceConnector(holder) { service -> onConnected(this, service as T) }
        context.bindService(Intent(context, holder.factory.java), connection, Context.BIND_AUTO_CREATE)
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                holder.callback?.cancel(null)
                holder.serviceRef = null
                context.unbindService(connection)
            }
        })
    }
}
