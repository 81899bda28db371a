package tech.torravel.fitapps_step_tracker.data.db;

import app.steps2.StepsDao;

import m1.u_2;

/**
 * Database for daily step records, reached through stepsDao().
 */
public abstract class PedometerDatabase extends u_2 {
    public abstract StepsDao stepsDao();
}
