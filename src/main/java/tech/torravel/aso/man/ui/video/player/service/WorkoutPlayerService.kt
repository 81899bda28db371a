/*
 * Runs workout video playback as a foreground service with a media-style notification, and pauses
 * the player during phone calls. The first start intent that carries a workout id and type copies
 * the workout data into the injected WorkoutVideoController, starts loading the playlist and goes
 * foreground. It then watches two of the controller's flows: title changes re-post the
 * notification, and a switch to a finished state stops the service. Every start, including ones
 * from notification buttons, is also matched on its action to pause, resume or skip. onDestroy
 * releases the player and removes the call-state listener registered in onCreate.
 */
package tech.torravel.aso.man.ui.video.player.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.media.app.NotificationCompat.MediaStyle
import app.service.ServiceBinder
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import notification.NotificationActions
import org.koin.android.ext.android.inject
import tech.torravel.aso.man.ui.video.VideoPlayerActivity
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController
import viewmodel.safeLaunch
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.EmptyCoroutineContext

class WorkoutPlayerService : LifecycleService() {

    companion object {
        private const val ARG_WORKOUT_ID = "ARG_WORKOUT_ID"
        private const val ARG_WORKOUT_TYPE_ID = "ARG_WORKOUT_TYPE_ID"
        private const val ARG_WORKOUT_DATE = "ARG_WORKOUT_DATE"
        private const val CHANNEL_ID = "playback_channel"
        private const val NOTIFICATION_ID = 777
        /**
         * Value kept when an id is not supplied; the same 0 is the default when an extra is
         * missing.
         */
        private const val UNSET = 0
    }

    private var planId = UNSET
    private var workoutId = UNSET
    private var workoutCalories = 0f
    private var workoutTypeId = UNSET
    /**
     * Set only in onStartCommand; because it is lateinit, reading it earlier, for example through
     * contentIntent, throws.
     */
    private lateinit var workoutDate: LocalDate

    val playerViewModel: WorkoutVideoController by inject()
    private val binder: ServiceBinder<WorkoutPlayerService> by lazy { ServiceBinder(this) }
    private val notificationHelper by lazy { NotificationManagerCompat.from(this) }
    /**
     * A ringing or active call pauses the controller, and a return to idle resumes it.
     */
    private val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            super.onCallStateChanged(state, phoneNumber)
            if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
                playerViewModel.pause()
            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                playerViewModel.resume()
            }
        }
    }

    /**
     * Built once, on first access, so it captures the workout fields as they are at that moment.
     * The first notification is built only after onStartCommand fills them, and awaitingStart
     * keeps them from changing later.
     */
    private val contentIntent by lazy {
        PendingIntent.getActivity(
            applicationContext,
            1,
            VideoPlayerActivity.createIntent(
                planId,
                this,
                workoutId,
                workoutCalories,
                workoutTypeId,
                workoutDate,
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    // Actions are passed as the codes that NotificationActions describes.
    private fun buildAction(action: Int): NotificationCompat.Action {
        // The intent carries only an action string and no workout extras, so such starts skip the
        // setup block in onStartCommand; the per-action request code keeps the pending intents
        // apart.
        val intent = Intent(this, WorkoutPlayerService::class.java).setAction(NotificationActions.actionName(action))
        val pendingIntent = PendingIntent.getService(
            this,
            NotificationActions.requestCode(action),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Action.Builder(
            NotificationActions.iconRes(action),
            getString(NotificationActions.titleRes(action)),
            pendingIntent,
        ).build()
    }

    fun buildNotification(context: Context, action: Int, text: String?): Notification {
        // Called on every build; creating a channel whose id already exists does not add a second
        // one.
        createNotificationChannel()
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setContentText(text)
        builder.setShowWhen(false)
        builder.setContentIntent(contentIntent)
        builder.addAction(buildAction(action))
        // The first slot takes the caller's action code and the second is always code 3; the
        // compact-view indexes 0 and 1 refer to these in the order they are added.
        builder.addAction(buildAction(3))
        val mediaStyle = MediaStyle()
        // both actions are shown in the compact view
        mediaStyle.setShowActionsInCompactView(0, 1)
        builder.setStyle(mediaStyle)

        val notification = builder.build()

        return notification
    }

    private fun createNotificationChannel(): String {
        val channelId = CHANNEL_ID
        val channelName = "Player Channel"
        val notificationChannel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_LOW,
        )
        // Public visibility lets the controls appear in full on the lock screen.
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationHelper.createNotificationChannel(notificationChannel)
        return channelId
    }

    override fun onBind(intent: Intent): IBinder {
        // LifecycleService needs its onBind to run so its lifecycle events are dispatched; the
        // returned binder wraps this service.
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            .listen(
                phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE,
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Collectors launched in lifecycleScope are cancelled as the lifecycle is destroyed, but
        // the player must be released here explicitly.
        playerViewModel.player.release()
        (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            .listen(
                phoneStateListener,
                PhoneStateListener.LISTEN_NONE,
            )
    }

    /**
     * Becomes false after the first start that carries both the workout id and type, so later or
     * button-triggered starts never reload the playlist or add more collectors.
     */
    private var awaitingStart = true

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (awaitingStart && intent != null &&
            intent.hasExtra(ARG_WORKOUT_ID) && intent.hasExtra(ARG_WORKOUT_TYPE_ID)
        ) {
            awaitingStart = false
            planId = intent.getIntExtra("arg_plan_id", UNSET)
            workoutId = intent.getIntExtra(ARG_WORKOUT_ID, UNSET)
            workoutTypeId = intent.getIntExtra(ARG_WORKOUT_TYPE_ID, UNSET)
            // The cast fails if the date extra is absent or is not a LocalDate.
            workoutDate = intent.getSerializableExtra(ARG_WORKOUT_DATE) as LocalDate
            workoutCalories = intent.getFloatExtra(
                "workout_calories",
                0f,
            )
            // The ids, date and start time are set on the controller before the load is launched,
            // so they are in place when loading starts.
            val controller = playerViewModel
            controller.planId = planId
            controller.workoutId = workoutId
            controller.workoutTypeId = workoutTypeId
            controller.workoutDate = workoutDate
            controller.startedAt = LocalDateTime.now()
            controller.safeLaunch { controller.loadPlaylist() }
            // The service goes foreground right after reading the start intent, with empty text
            // that the title collector below replaces.
            startForeground(NOTIFICATION_ID, buildNotification(this, 2, ""))

            // Only a changed title re-posts the notification, which replaces the earlier one under
            // the same id.
            val exerciseTitles = playerViewModel.exerciseTitle.distinctUntilChanged()
            lifecycleScope.launch(EmptyCoroutineContext) {
                exerciseTitles.collect { title ->
                    notificationHelper.notify(
                        NOTIFICATION_ID,
                        buildNotification(this@WorkoutPlayerService, 2, title),
                    )
                }
            }
            // Mapping to a boolean and then dropping repeats makes stopSelf run once per change to
            // finished, not on every state emission.
            val finishedStates = playerViewModel.playerState
                .map { state -> state.isFinished }
                .distinctUntilChanged()
            lifecycleScope.launch(EmptyCoroutineContext) {
                finishedStates.collect { finished ->
                    if (finished) stopSelf()
                }
            }
        }

        // Runs on every start, including the first; a null intent or an unmatched action does
        // nothing.
        when (intent?.action) {
            "pause" -> playerViewModel.pause()
            "resume" -> playerViewModel.resume()
            "next" -> playerViewModel.playNextVideo()
        }
        // START_STICKY asks the system to recreate the service after it is killed; such a restart
        // can bring a null intent, which skips the setup block.
        return START_STICKY
    }
}
