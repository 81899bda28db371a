package app.result;

import android.annotation.SuppressLint;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Starts requests taking input I; unregister releases the launcher's registration.
 */
public abstract class ActivityLauncher<I> {
    public abstract void launch(@SuppressLint({"UnknownNullness"}) I input, ActivityOptionsCompat options);

    public abstract void unregister();
}
