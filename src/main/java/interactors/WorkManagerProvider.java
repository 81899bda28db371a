/*
 * Holds the WorkManager passed to the constructor in a final field for other code to reach.
 */
package interactors;

import c0.d_2;
import androidx.work.WorkManager;

public final class WorkManagerProvider {
    public final WorkManager workManager;

    public WorkManagerProvider(WorkManager workManager) {
        d_2.i(workManager, "workManager");
        this.workManager = workManager;
    }
}
