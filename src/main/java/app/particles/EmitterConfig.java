/*
 * Mutable emitter settings; the constructor sets random, a -1 to 1 value range and 0.2 drag,
 * leaving the other fields at zero and lifetime null.
 */
package app.particles;

import java.util.Random;

public final class EmitterConfig {
    public double emissionPerSecond;
    public Double lifetime;
    public float particleSize;
    public final Random random;
    public float minValue;
    public float maxValue;
    public float drag;

    public EmitterConfig(Random random) {
        this.random = random;
        this.minValue = -1.0f;
        this.maxValue = 1.0f;
        this.drag = 0.2f;
    }
}
