/*
 * Holds a work scheduler, a runnable scheduler and a map from string keys to runnables that starts
 * empty, plus the log tag that ScheduleRunnable also logs under.
 */
package app.work;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;

import scheduling.RunnableScheduler;

public class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final RunnableScheduler runnableScheduler;
    public final Scheduler scheduler;
    public final Map<String, Runnable> runnables = new HashMap<>();

    public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
    }
}
