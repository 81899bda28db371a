/*
 * Detects steps from raw accelerometer samples using two thresholds. register stores the listener
 * and attaches it to the default accelerometer; with no sensor manager or sensor, the listener is
 * kept but never called. onSensorChanged passes each sample to onAcceleration, which updates armed
 * and lastStepNanos.
 */
package app.source

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * [SensorSource] over the accelerometer, for devices without a step counter. A step is counted
 * when the acceleration magnitude rises above [HIGH_THRESHOLD] after having dropped below
 * [LOW_THRESHOLD], and at least [MIN_STEP_INTERVAL_NANOS] after the previous step.
 */
class AccelerometerSource(context: Context) : SensorSource, SensorEventListener {

    companion object {
        const val HIGH_THRESHOLD = 11.5
        const val LOW_THRESHOLD = 10.5
        /**
         * 250 ms in nanoseconds, the unit of SensorEvent.timestamp, so at most four steps per
         * second are counted.
         */
        const val MIN_STEP_INTERVAL_NANOS = 250_000_000L
    }

    private val sensorManager = context.applicationContext
        .getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    @Volatile
    private var listener: SensorSource.Listener? = null
    private var armed = true
    /**
     * Long.MIN_VALUE means no step yet; the check tests for it directly, because subtracting it
     * from a timestamp would overflow.
     */
    private var lastStepNanos = Long.MIN_VALUE

    override fun register(listener: SensorSource.Listener) {
        this.listener = listener
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun unregister() {
        sensorManager?.unregisterListener(this)
        listener = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER || event.values.size < 3) return
        onAcceleration(event.values[0], event.values[1], event.values[2], event.timestamp)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    /** Handles one accelerometer sample (m/s², timestamp in nanoseconds). */
    fun onAcceleration(x: Float, y: Float, z: Float, timestampNanos: Long) {
        // For example, a sample of (3, 4, 10) gives sqrt(125) ≈ 11.18, between the thresholds, so
        // it neither re-arms nor counts.
        val magnitude = sqrt((x * x + y * y + z * z).toDouble())
        if (magnitude < LOW_THRESHOLD) {
            armed = true
            return
        }
        if (armed && magnitude > HIGH_THRESHOLD &&
            (lastStepNanos == Long.MIN_VALUE || timestampNanos - lastStepNanos >= MIN_STEP_INTERVAL_NANOS)
        ) {
            // Only a later drop below LOW_THRESHOLD re-arms the detector, so one long peak counts
            // as a single step.
            armed = false
            lastStepNanos = timestampNanos
            listener?.onSteps(1)
        }
    }
}
