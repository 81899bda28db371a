package app.source

/**
 * Source of detected steps for the pedometer. An implementation turns raw sensor data into step
 * counts and reports them to the single registered [Listener].
 */
interface SensorSource {

    /** Receives the number of steps detected since the previous call. */
    fun interface Listener {
        fun onSteps(steps: Int)
    }

    /** Starts listening to the sensor; a second call replaces the listener. */
    fun register(listener: Listener)

    /** Stops listening; nothing is reported afterwards. */
    fun unregister()
}
