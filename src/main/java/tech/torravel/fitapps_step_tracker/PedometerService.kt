/*
 * A foreground service that counts steps from the step-counter sensor, or from the accelerometer
 * when the device lacks one, and saves them in batches with an estimated walking duration. Sensor
 * events feed a counter; a collector on the counter's step flow and a 10-second loop both call
 * recordSteps under one mutex, which drains the counter and saves it. The stored daily totals flow
 * back from the database into userState, and each new value updates the notification through
 * saveUser. Steps are saved only once userSettings has arrived from the registry's user flow.
 */
package tech.torravel.fitapps_step_tracker

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import model.DailySteps
import app.sensor.SensorType
import app.source.AccelerometerSource
import app.source.SensorSource
import app.source.StepCounterSource
import app.steps.PedometerRegistry
import app.steps2.DailyStepsMapper
import app.steps2.StepsRepo
import app.tracker.StepCounter
import app.tracker.StepsTracker
import app.content.model.UnitSystem
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import stepTracker.interactors.GetDailyStepsFlowInteractor
import stepTracker.interactors.GetStepsInteractor
import stepTracker.interactors.SaveStepsInteractor

class PedometerService : Service() {

    /**
     * One repository instance is shared by the three interactors below.
     */
    private val stepsDao by lazy(DaoInitializer)
    private val notificationHelper = PedometerRegistry.notificationHelper
    private val sensorType = PedometerRegistry.recordSaver
    /**
     * Lazy, so the sensor choice and source are made on first use, which is the listener
     * registration in onCreate.
     */
    private val stepsTrackerHolder = lazy(TrackerInitializer)
    private val stepsRepositoryHolder = lazy { GetStepsInteractor(stepsDao) }
    private val settingsRepositoryHolder = lazy { SaveStepsInteractor(stepsDao) }
    private val sensorRepositoryHolder = lazy { GetDailyStepsFlowInteractor(stepsDao, DailyStepsMapper()) }
    /**
     * The tracker holds listeners only weakly, so this holder is what keeps the counter alive for
     * the service's lifetime.
     */
    private val stepCounterHolder = lazy {
        val stepsTracker = getStepsTracker()
        StepsTracker.Counter().also { counter ->
            stepsTracker.listeners.add(WeakReference(counter))
        }
    }
    /**
     * SupervisorJob keeps one failing collector from cancelling the others; the whole scope is
     * cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Null until the daily-steps flow emits, and filterNotNull skips that initial null for the
     * notification collector.
     */
    private val userState = MutableStateFlow<DailySteps?>(null)
    private var dailyStepsJob: Job? = null
    /**
     * Serializes recordSteps between the flow collector and the timer loop, so takeAll and the
     * lastSaveTime update never interleave.
     */
    private val saveMutex = Mutex()

    /**
     * Volatile because it is written by a collector on a background dispatcher and read inside
     * recordSteps.
     */
    @Volatile
    private var userSettings: PedometerRegistry.UserData? = null
    private var lastUpdateDate: LocalDate? = null
    @Volatile
    private var lastSaveTime: Long = 0

    companion object {
        val SAVE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10)

        /**
         * Returns true only when the step-counter feature is present; this is the same check
         * TrackerInitializer uses.
         */
        fun hasStepCounter(context: Context): Boolean {
            val sensorType = if (context.packageManager.hasSystemFeature("android.hardware.sensor.stepcounter")) {
                SensorType.STEP_COUNTER
            } else {
                SensorType.ACCELEROMETER
            }
            return sensorType == SensorType.STEP_COUNTER
        }

        suspend fun recordSteps(service: PedometerService) {
            val currentTimeMillis = System.currentTimeMillis()
            val value = service.getStepCounter().value
            // With nothing counted, only the timer is reset, so the next elapsed window starts
            // from now.
            if (value <= 0) {
                service.lastSaveTime = currentTimeMillis
                return
            }
            val millisDiff: Long = currentTimeMillis - service.lastSaveTime
            val secondsElapsed = TimeUnit.MILLISECONDS.toSeconds(millisDiff)
            // Without settings the steps stay in the counter and are saved on a later call; only
            // the timer moves on.
            val userData = service.userSettings ?: run {
                service.lastSaveTime = currentTimeMillis
                return@recordSteps
            }
            // The counter is taken and cleared in one step, so steps arriving during the save
            // count toward the next batch.
            val steps = service.getStepCounter().takeAll()
            // Walking time from the height-based stride length at 4.7 km/h, capped by the elapsed time
            val estimatedSeconds = ((userData.height / 100 / 4 + 0.37) * steps / (4.7 / 3.6f)).roundToLong()
            // The estimate is used only when it is strictly below the elapsed time: an estimate of
            // 120 s after 10 s elapsed saves a duration of 10 s.
            val duration = estimatedSeconds.takeIf { it < secondsElapsed } ?: secondsElapsed
            val params = SaveStepsInteractor.Params(steps, duration, userData)
            val saveStepsInteractor = service.settingsRepositoryHolder.value
            // The save runs on the interactor's own dispatcher rather than on the caller's.
            withContext(saveStepsInteractor.dispatcher) {
                saveStepsInteractor.execute(params)
            }
            // Once the date has changed since the last subscription, the daily flow is rebuilt for
            // the new day.
            if (service.lastUpdateDate != LocalDate.now()) {
                service.updateCurrentDailySteps()
            }
            // Set only after a save completes, so a failed save leaves the old window in place.
            service.lastSaveTime = currentTimeMillis
        }

        suspend fun saveUser(
            stepsRepositoryImpl: PedometerService,
            info: DailySteps
        ) {
            // Falls back to metric units while no settings have arrived.
            val s = stepsRepositoryImpl.userSettings?.units ?: UnitSystem.METRIC
            stepsRepositoryImpl.notificationHelper.recordSession(info, s)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Built synchronously because startForeground needs the notification before onCreate
        // returns.
        val notification = runBlocking {
            notificationHelper.createNotification(this@PedometerService)
        }
        startForeground(
            notificationHelper.notificationId(),
            notification
        )
        // Registering the listener is what starts sensor events reaching the counter.
        getStepsTracker().let { it.sensorSource.register(it.sensorListener) }
        val idleStateFlow = PedometerRegistry.user.filterNotNull()
        scope.launch {
            idleStateFlow.collect { userSettings = it }
        }
        val stepsTrackerFlow = getStepCounter().observeSteps()

        scope.launch(Dispatchers.Default) {
            stepsTrackerFlow.collect {
                // Throttles flow-driven saves to at most one per interval; the timer loop below
                // covers periods with no new steps.
                if (System.currentTimeMillis() - lastSaveTime >= SAVE_INTERVAL_MILLIS) {
                    saveMutex.withLock { recordSteps(this@PedometerService) }
                }
            }
        }

        val userStateFlow = userState.filterNotNull()
        scope.launch {
            userStateFlow.collect { saveUser(this@PedometerService, it) }
        }
        // Starts the first elapsed-time window at service creation.
        lastSaveTime = System.currentTimeMillis()
        scope.launch {
            while (isActive) {
                delay(SAVE_INTERVAL_MILLIS)
                saveMutex.withLock { recordSteps(this@PedometerService) }
            }
        }
        scope.launch {
            updateCurrentDailySteps()
        }
    }

    override fun onDestroy() {
        // Stops sensor input before the coroutines that save it are cancelled.
        getStepsTracker().sensorSource.unregister()
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun updateCurrentDailySteps() {
        // Cancels the previous collector so only one daily flow emits into userState at a time.
        dailyStepsJob?.cancel()
        val getDailyStepsFlowInteractor6 = sensorRepositoryHolder.value
        val dailySteps1 = withContext(getDailyStepsFlowInteractor6.dispatcher) {
            getDailyStepsFlowInteractor6.execute()
        }
        val dailyStepsFlow = dailySteps1.filterNotNull()
        dailyStepsJob = scope.launch {
            dailyStepsFlow.collect { value ->
                userState.emit(value)
            }
        }
        // Records the day the current subscription was made; recordSteps compares against it.
        lastUpdateDate = LocalDate.now()
    }

    private fun getStepCounter(): StepCounter = stepCounterHolder.value

    private fun getStepsTracker() = stepsTrackerHolder.value

    /**
     * Chooses the sensor source from the device's features and wraps it in the tracker.
     */
    object TrackerInitializer : Function0<StepsTracker> {
        override fun invoke(): StepsTracker {
            val context = PedometerRegistry.appContext
            val sensorType = if (context.packageManager.hasSystemFeature("android.hardware.sensor.stepcounter")) {
                SensorType.STEP_COUNTER
            } else {
                SensorType.ACCELEROMETER
            }
            val sensorSource: SensorSource = when (sensorType) {
                SensorType.STEP_COUNTER -> StepCounterSource(context)
                SensorType.ACCELEROMETER -> AccelerometerSource(context)
            }
            return StepsTracker(sensorSource)
        }
    }

    /**
     * Builds the repository from the registry's database for the lazy stepsDao.
     */
    object DaoInitializer : Function0<StepsRepo> {
        override fun invoke(): StepsRepo {
            return StepsRepo(PedometerRegistry.database)
        }
    }
}
