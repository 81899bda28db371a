package interactors;

import c0.d_2;

/**
 * Holds the work manager passed in; the field never changes afterwards.
 */
public final class WorkManagerProvider {
    public final d2.m_2 workManager;

    public WorkManagerProvider(d2.m_2 workManager) {
        d_2.i(workManager, "workManager");
        this.workManager = workManager;
    }
}
