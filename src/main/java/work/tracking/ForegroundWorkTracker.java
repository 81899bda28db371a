/*
 * Runnable that reads a WorkSpec by id through the database's WorkSpecDao. When the spec exists
 * and has constraints, it enters a block synchronized on tracker.s, puts the spec into tracker.v
 * under its id, adds it to tracker.w, and then passes tracker.w to tracker.x.b.
 */
package work.tracking;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;

import model.WorkSpec;
import model.WorkSpecDao;
import model.WorkSpecDaoImpl;

public class ForegroundWorkTracker implements Runnable {

    public final a_2 tracker;

    public final WorkDatabase workDatabase;

    public final String workSpecId;

    public ForegroundWorkTracker(a_2 tracker, WorkDatabase workDatabase, String workSpecId) {
        this.tracker = tracker;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkSpecDao workSpecDao = workDatabase.u();
        String workSpecId2 = workSpecId;
        WorkSpec workSpec = ((WorkSpecDaoImpl) workSpecDao).getWorkSpec(workSpecId2);
        // Specs that are missing or have no constraints are skipped entirely.
        if (workSpec != null && workSpec.hasConstraints()) {
            // All three steps share one lock, so other code synchronized on the same object never
            // sees only some of them done.
            synchronized (tracker.s) {
                tracker.v.put(workSpecId, workSpec);
                tracker.w.add(workSpec);
                a_2 foregroundTracker = tracker;
                foregroundTracker.x.b(foregroundTracker.w);
            }
        }
    }
}
