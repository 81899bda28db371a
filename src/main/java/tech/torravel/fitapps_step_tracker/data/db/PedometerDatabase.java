/*
 * Room database declaring StepsDao as its only data access object.
 */
package tech.torravel.fitapps_step_tracker.data.db;

import app.steps2.StepsDao;

import androidx.room.RoomDatabase;

public abstract class PedometerDatabase extends RoomDatabase {
    public abstract StepsDao stepsDao();
}
