package app.source

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * [SensorSource] over [Sensor.TYPE_STEP_COUNTER]. That sensor reports the total number of steps
 * since the device booted, so the steps of one event are the difference to the previous total.
 * The first total after registering only sets the baseline.
 */
class StepCounterSource(context: Context) : SensorSource, SensorEventListener {

    private val sensorManager = context.applicationContext
        .getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    @Volatile
    private var listener: SensorSource.Listener? = null
    private var lastTotal: Long = -1

    override fun register(listener: SensorSource.Listener) {
        this.listener = listener
        lastTotal = -1
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun unregister() {
        sensorManager?.unregisterListener(this)
        listener = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_STEP_COUNTER || event.values.isEmpty()) return
        onTotal(event.values[0].toLong())
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    /** Handles one total of the step counter and reports the new steps. */
    fun onTotal(total: Long) {
        val previous = lastTotal
        lastTotal = total
        // The first total is only the baseline. A smaller total means the counter restarted
        // (reboot), so the new total itself is the number of steps since then.
        val steps = when {
            previous < 0 -> 0L
            total < previous -> total
            else -> total - previous
        }
        if (steps > 0) listener?.onSteps(steps.toInt())
    }
}
