package app.config;

import android.animation.ValueAnimator;

/**
 * Base of the picker's scroll configurations: holds the animation currently driven under this
 * configuration, so its owner can cancel it.
 */
public abstract class BaseConfig {

    /** The running animation, or null when none has been started. */
    public ValueAnimator animator;
}
