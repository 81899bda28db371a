package interactors;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.WorkManager;

/**
 * Holds the work manager passed in; the field never changes afterwards.
 */
public final class WorkManagerProvider {
    public final WorkManager workManager;

    public WorkManagerProvider(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }
}
