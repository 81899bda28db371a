/*
 * Connects a debug menu to a ViewModel resolved through Koin and reacts to that ViewModel's
 * delete-user events by clearing app notifications and stopping the pedometer service. One lazily
 * created ViewModel is shared by the event collector set up in onCreate and by createDataSource,
 * so both work with the same instance.
 */
package tech.torravel.aso.man.ui.debug_mode

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.debug.plan.DebugMenuFragment
import app.debug.plan.DebugModeViewModel
import app.dialog.BaseDebugDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import tech.torravel.fitapps_debugmenu.BaseDebugMenuInitializer
import tech.torravel.fitapps_step_tracker.PedometerService

internal class DebugMenuInitializer(activity: AppCompatActivity) :
    BaseDebugMenuInitializer<DebugModeViewModel>(activity, false) {

    /**
     * NONE skips synchronization, so this should first be read on the main thread; onCreate and
     * createDataSource then get the same instance.
     */
    private val debugMenuLazy: Lazy<DebugModeViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        activity.getViewModel(clazz = DebugModeViewModel::class)
    }

    override fun onCreate() {
        super.onCreate()
        activity?.let { safeActivity ->
            val deleteUserState = debugMenuLazy.value.deleteUserState
            // Collection is never stopped after the first value
            val cancelAfterFirstValue = false
            // The collector runs in the activity's lifecycleScope, so it stops when that scope is
            // cancelled as the activity is destroyed.
            safeActivity.lifecycleScope.launch(EmptyCoroutineContext) {
                deleteUserState.collect {
                    // Checks that the coroutine is still active before each value is handled, so a
                    // cancelled scope does no more work.
                    ensureActive()
                    val notificationService =
                        safeActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationService.cancelAll()
                    // Reads the activity again for every value; if it is null at that point,
                    // notifications are still cleared but the service is not stopped.
                    activity?.let { currentActivity ->
                        val intent = Intent(currentActivity, PedometerService::class.java)
                        currentActivity.stopService(intent)
                    }
                    if (cancelAfterFirstValue) {
                        cancel()
                    }
                }
            }
        }
    }

    override fun createDataSource(): DebugModeViewModel {
        return debugMenuLazy.value
    }

    override fun createDialog(): BaseDebugDialog {
        return DebugMenuFragment()
    }
}
