/*
 * Contract offering setListener, which takes a SensorEvent, and start.
 */
package app.sensor;

public interface SensorListener {
    void setListener(SensorEvent listener);
    void start();
}
