/*
 * A Runnable that, when run, logs the WorkSpec id under the tracker's tag and then hands the same
 * WorkSpec to the tracker's scheduler.
 */
package app.work;

import logging.Logger;

import model.WorkSpec;

public class ScheduleRunnable implements Runnable {
    public final DelayedWorkTracker delayedWorkTracker;
    public final WorkSpec workSpec;

    public ScheduleRunnable(DelayedWorkTracker workTracker, WorkSpec workSpec) {
        this.delayedWorkTracker = workTracker;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, String.format("Scheduling work %s", this.workSpec.id));
        this.delayedWorkTracker.scheduler.schedule(this.workSpec);
    }
}
