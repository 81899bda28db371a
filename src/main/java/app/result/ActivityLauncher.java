/*
 * Abstract launcher for inputs of type I, started with options and released through unregister.
 */
package app.result;

import android.annotation.SuppressLint;

public abstract class ActivityLauncher<I> {
    public abstract void launch(@SuppressLint({"UnknownNullness"}) I input, g0.b_2 options);

    public abstract void unregister();
}
