/*
 * Enumerates two sensor kinds: a step counter and an accelerometer.
 */
package app.sensor;

public enum SensorType {
    STEP_COUNTER,
    ACCELEROMETER,
}
