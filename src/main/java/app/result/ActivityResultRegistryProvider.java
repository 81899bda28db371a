/*
 * Gives access to an ActivityResultRegistry through a single getter.
 */
package app.result;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryProvider {
    ActivityResultRegistry getRegistry();
}
