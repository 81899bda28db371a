/*
 * Hosts the main navigation screen and turns view model streams into navigation, dialogs,
 * analytics events and a plan resync. onCreate starts one collector per stream on lifecycleScope,
 * and each collector checks for cancellation before it acts. Notification extras are read both at
 * creation and in onNewIntent; handled extras are removed so the same intent read again does not
 * repeat the navigation. The step-counting foreground service starts from onCreate when no prompt
 * is needed, or later through requestAccess, which may ask for activity-recognition permission.
 * onResume compares the current default locale with the stored one and resyncs the plan only when
 * it has changed.
 */
package tech.torravel.aso.man.ui.main

import analytics.Analytics
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.auth.AuthorizedActivity
import com.afollestad.materialdialogs.MaterialDialog
import extensions.handleOnBackPressed
import extensions.makeEdgeToEdge
import feedback2.FeedbackFragment
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import nav.navigateSafe
import network.ApiException
import notifications.NotificationAnalyticsHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pedometer.PedometerPermissionDialog
import app.permissions.PermissionsManager
import app.prefs2.AppPreferences
import app.settings.personal.PersonalDetailsViewModel
import app.config.FeedbackPrompt
import settings.SettingsViewModel
import tech.torravel.aso.man.databinding.ActivityMainBinding
import tech.torravel.aso.man.ui.onboarding.start.StartActivity
import tech.torravel.fitapps_step_tracker.PedometerService
import viewmodel.MainViewModel
import viewmodel.PlanViewModel
import viewmodel.launch
import viewmodel.onUpdateFailed
import viewmodel.scheduleDaysFlow
import viewmodel.syncFailedFlow
import viewmodel.updateUser
import app.workout.viewmodel.launch
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

class MainActivity : AuthorizedActivity<ActivityMainBinding>() {

    /**
     * Single container id, used both as the current-fragment id for the base class and as the
     * lookup for the nav controller.
     */
    private val navHostFragmentId = R.id.nav_host_fragment

    private val mainViewModel: MainViewModel by viewModel()
    private val userProfileViewModel: PersonalDetailsViewModel by viewModel()
    private val planViewModel: PlanViewModel by viewModel()
    private val settingsViewModel: SettingsViewModel by viewModel()
    private val analytics: Analytics by inject()
    private val notificationHelper: NotificationAnalyticsHelper by inject()
    private val permissionsManager: PermissionsManager by inject()
    private val preferences: AppPreferences by inject()

    override fun createBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun getCurrentFragmentId() = navHostFragmentId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeEdgeToEdge()
        handleNotificationIntent(intent)

        // Every true emission starts StartActivity again; false emissions are ignored.
        lifecycleScope.launch(EmptyCoroutineContext) {
            mainViewModel.loadingFlow.collect { isLoading ->
                ensureActive()
                if (isLoading) {
                    startActivity(StartActivity.createIntent(activity = this@MainActivity))
                }
            }
        }

        lifecycleScope.launch(EmptyCoroutineContext) {
            mainViewModel.errorsFlow.collect { failure ->
                ensureActive()
                val throwable = failure.throwable
                // Only an ApiException carrying code 403 logs the user out; every other failure is
                // dropped by this collector.
                if (throwable is ApiException && throwable.code == 403) {
                    mainViewModel.launch { mainViewModel.logout() }
                }
            }
        }

        // Keeps the user data observed while the activity is alive
        mainViewModel.user.observe(this) { }

        // Each true emission logs the failure event and opens a new dialog. Try again calls
        // syncData again, and cancel only dismisses the dialog.
        lifecycleScope.launch(EmptyCoroutineContext) {
            planViewModel.syncFailedFlow.collect { syncFailed ->
                ensureActive()
                if (syncFailed) {
                    analytics.send("user_plan__failed")
                    MaterialDialog(this@MainActivity)
                        .title(R.string.plan_sync_fail_title)
                        .message(R.string.plan_sync_fail_message)
                        .positiveButton(R.string.action_try_again) {
                            planViewModel.syncData()
                        }
                        .negativeButton(R.string.action_cancel)
                        .show()
                }
            }
        }

        lifecycleScope.launch(EmptyCoroutineContext) {
            planViewModel.scheduleDaysFlow.collect { scheduleTypeIds ->
                ensureActive()
                // The same schedule ids go to the user properties and to the event, under the same
                // key.
                analytics.setUserProperties(mapOf("workout_type_ids" to scheduleTypeIds))
                analytics.logEvent("user__plan", mapOf("workout_type_ids" to scheduleTypeIds))
            }
        }

        lifecycleScope.launch(EmptyCoroutineContext) {
            userProfileViewModel.updatesFlow.collect { update ->
                ensureActive()
                // The user map is built once and reused for the property update and the event.
                val userProperties = update.user.toMap()
                analytics.setUserProperties(userProperties)
                analytics.logEvent("user_update", userProperties)
                // The changed field is pushed into the plan with a progress indicator, and any
                // failure goes to onUpdateFailed.
                planViewModel.launch(
                    withProgress = true,
                    onError = { planViewModel.onUpdateFailed() }
                ) {
                    planViewModel.updateUser(update.updatedField)
                }
            }
        }

        // The service is started without a prompt below Android 10, on devices without a step
        // counter, or when permission is already granted. For example, an Android 10 device with a
        // sensor and no grant skips this branch and relies on requestAccess. The resource flag can
        // still turn this start off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            !PedometerService.hasStepCounter(this) ||
            permissionsManager.hasPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        ) {
            if (resources.getBoolean(R.bool.check_step_permission_in_main)) {
                startPedometerService(permissionsManager, null)
            }
        }

        // A visible NPS flag and a logout flag both open the same feedback dialog.
        lifecycleScope.launch(EmptyCoroutineContext) {
            mainViewModel.isNPSVisibleFlow.collect { isNPSVisible ->
                ensureActive()
                if (isNPSVisible) {
                    showNpsDialog()
                }
            }
        }

        lifecycleScope.launch(EmptyCoroutineContext) {
            settingsViewModel.flowLogout.collect { isLogout ->
                ensureActive()
                if (isLogout) {
                    showNpsDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val resumeLocale = Locale.getDefault().toString()

        // The first resume only records the locale. A later change, such as from en_US to de_DE,
        // stores the new value and resyncs the plan.
        if (preferences.lastLocale == null) {
            preferences.lastLocale = resumeLocale
        } else if (preferences.lastLocale != resumeLocale) {
            preferences.lastLocale = resumeLocale
            planViewModel.syncData()
        }

    }

    override fun onBackPressed() {
        // The default back handling runs only when handleOnBackPressed returns true.
        if (handleOnBackPressed(supportFragmentManager)) {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotificationIntent(intent)
    }

    private fun showNpsDialog() {
        // Emissions that arrive before the activity is resumed are dropped, not queued.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            FeedbackFragment.newInstance(FeedbackPrompt.NPS, 0, 0).show(supportFragmentManager, null)
        }
    }

    /**
     * The steps run in a fixed order: drop the back stack, dispatch to the notification helper,
     * route by NOTIFICATION_ID, then navigate by action_id. A null intent is ignored.
     */
    private fun handleNotificationIntent(intent: Intent?) {
        intent ?: return
        intent.apply {
            if (getBooleanExtra("should_drop_back_stack", false)) {
                findNavController(R.id.nav_host_fragment).navigateSafe(R.id.action_global_home)
                removeExtra("should_drop_back_stack")
            }
            // The helper returns null for intents it does not recognise. Otherwise the branch
            // depends on the intent action, and any other action does nothing.
            notificationHelper.onIntent(intent)?.run {
                if (intent.action == "scheduled_notification_click") {
                    onClick(intent)
                } else if (intent.action == "notification_button") {
                    // The notification is cancelled by the id from the helper's result. action_id
                    // is not removed here, so it also reaches the navigation step below.
                    notificationHelper.notificationManager.cancel(id)
                    notificationHelper.onAction(
                        context = notificationHelper.context,
                        actionId = getIntExtra("action_id", -1)
                    )
                }
            }
            // -1 means the extra is absent.
            val notificationType = getIntExtra("NOTIFICATION_ID", -1)

            if (notificationType != -1) {
                removeExtra("NOTIFICATION_ID")

                // The id is removed before this mapping, so an unmatched id is consumed without
                // any navigation.
                when (notificationType) {
                    R.id.notification_step_evening -> {
                        findNavController(R.id.nav_host_fragment).navigateSafe(R.id.action_global_to_step_history)
                    }
                    // Both water reminders open home on the water tab; the workout reminder opens
                    // the plan tab.
                    R.id.notification_water_evening, R.id.notification_water_morning -> {
                        val bundle = BottomPanelFragment.createArguments(BottomPanelFragment.Tab.WATER)
                        findNavController(R.id.nav_host_fragment)
                            .navigateSafe(R.id.action_global_home, bundle)
                    }
                    R.id.notification_workout_reminder -> {
                        val bundle = BottomPanelFragment.createArguments(BottomPanelFragment.Tab.PLAN)
                        findNavController(R.id.nav_host_fragment)
                            .navigateSafe(R.id.action_global_home, bundle)
                    }
                    else -> {}
                }
            }

            val actionId = getIntExtra("action_id", -1)

            if (actionId != -1) {
                // When additional_params is missing, params is null and navigation runs without
                // arguments.
                val params = getParcelableExtra<Bundle?>("additional_params")

                findNavController(R.id.nav_host_fragment).navigateSafe(actionId, params)

                removeExtra("action_id")
            }
        }
    }

    /**
     * Asks for step-tracking access from the day plan's connect-steps row; [onGranted] runs once
     * the pedometer service starts.
     */
    fun requestAccess(permissionsManager: PermissionsManager, onGranted: () -> Unit) {
        startPedometerService(permissionsManager, onGranted)
    }

    /**
     * Returns the launched Job only on the permission-checking path. It returns null when the
     * service was started directly because no permission is needed.
     */
    private fun startPedometerService(permissionsManager: PermissionsManager, onStart: (() -> Unit)?): Job? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !PedometerService.hasStepCounter(this)) {
            startService()
            onStart?.invoke()
            null
        } else {
            // Runs on lifecycleScope, so the check and request are cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                if (permissionsManager.hasPermissions(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    startService()
                    onStart?.invoke()
                } else if (!permissionsManager.requestPermissions(
                        arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                        null,
                        null
                    )
                ) {
                    // When the request is refused and no rationale will be shown,
                    // PedometerPermissionDialog is shown. When a rationale would be shown, nothing
                    // happens.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION)) {
                        PedometerPermissionDialog().show(supportFragmentManager, "PedometerPermissionDialog")
                    }
                } else {
                    // After a fresh grant, any running instance is stopped and then started again
                    // before onStart runs.
                    stopService(
                        Intent(
                            this@MainActivity,
                            PedometerService::class.java
                        )
                    )
                    startService()
                    onStart?.invoke()
                }
            }
        }

    private fun startService() {
        // ContextCompat picks startForegroundService on Android 8 and later and plain startService
        // below.
        ContextCompat.startForegroundService(
            this,
            Intent(this, PedometerService::class.java)
        )
    }

    companion object {
        /**
         * Together these flags start a new task and clear the existing one, so MainActivity
         * becomes its only activity.
         */
        private const val DEFAULT_FLAGS =
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK

        /**
         * JvmStatic exposes createIntent as a static method to Java callers.
         */
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, MainActivity::class.java)

        /**
         * Builds the plain intent and replaces its flags with the task-clearing pair.
         */
        fun createClearTopIntent(context: Context): Intent {
            return createIntent(context).apply {
                flags = DEFAULT_FLAGS
            }
        }
    }
}
