/*
 * Turns the runtime permission flow into a suspending call: each request not yet granted gets a
 * fresh code and waits on its own channel in pendingRequests for the resulting list. The activity
 * comes from activityRef or, failing that, from the next one sent to resultChannel.
 */
package app.permissions

import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.channels.Channel
import java.lang.ref.WeakReference

class PermissionsManager(val context: Context) {
    @JvmField
    val lifecycleObserver = ActivityLifecycleObserver(this)
    @JvmField
    var activityRef: WeakReference<AppCompatActivity>? = null
    @JvmField
    var resultChannel = Channel<AppCompatActivity>(Channel.RENDEZVOUS)
    /**
     * Codes start at 1111 and rise by one per request that isn't already granted, so the first two
     * get 1111 and 1112.
     */
    var requestCode = 1111
    @JvmField
    val pendingRequests = mutableMapOf<Int, Channel<List<String>>>()

    fun attachActivity(activity: AppCompatActivity) {
        activityRef?.get()?.lifecycle?.removeObserver(lifecycleObserver)
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    suspend fun requestPermissions(
        permissions: Array<String>,
        rationale: (() -> Unit)?,
        callback: ((Boolean) -> Unit)?
    ): Boolean {
        if (hasPermissions(*permissions)) return true
        val currentCode = requestCode
        requestCode++
        val channel = Channel<List<String>>()
        pendingRequests[currentCode] = channel
        rationale?.invoke()
        // Without an attached activity, wait until one is delivered
        val activity = activityRef?.get() ?: resultChannel.receive()
        ActivityCompat.requestPermissions(activity, permissions, currentCode)
        return try {
            val result = channel.receive()
            // Granted only if the received list matches permissions element by element in the same
            // order, so a reordered or shorter list gives false.
            val granted = result == permissions.toList()
            callback?.invoke(granted)
            granted
        } finally {
            pendingRequests.remove(currentCode)
        }
    }

    fun hasPermissions(vararg permissions: String): Boolean {
        for (str in permissions) {
            val checkSelfPermission = ContextCompat.checkSelfPermission(context, str)
            // Zero is PackageManager.PERMISSION_GRANTED; any other result stops the loop, and an
            // empty argument list yields true.
            if (checkSelfPermission != 0) return false
        }
        return true
    }
}
