package tech.torravel.aso.man.data.local.db;

import app.database.dao.BodyPartDao;
import app.database.dao.BodyPartGroupDao;
import app.database.dao.EquipmentDao;
import app.database.dao.ItemDaoBase;
import app.dao.WorkoutBlockDao;
import app.database.dao.WorkoutDao;
import app.database.dao.WorkoutDao2;
import app.database.dao.WorkoutTypeDao;

import app.dao.AudioTrackDao;
import app.dao.BlockDao;
import app.dao.ExerciseAudioDao;
import app.dao.ExerciseDao;
import app.dao.ExerciseVideoDao;
import app.dao.StoryImageLoader;
import app.dao.WorkoutBlockDao2;
import app.database.dao.WorkoutBlockDaoBase;

import app.water.dao.WaterGoalDao;
import app.water.dao.WaterPortionDao;

import androidx.room.RoomDatabase;

/**
 * Room generates the implementation of this class, and each abstract method returns the matching
 * DAO. All these DAOs, water and workout alike, work against this one database. Changing the set
 * of accessors here changes what callers can get from the database object, not the stored data.
 */
public abstract class PersistenceDatabase extends RoomDatabase {

    public abstract BlockDao blockDao();

    public abstract WaterGoalDao waterGoalDao();

    public abstract WaterPortionDao waterPortionDao();

    public abstract WorkoutBlockDao workoutBlockDao();

    public abstract WorkoutBlockDaoBase workoutBlockDaoBase();

    public abstract WorkoutDao2 workoutDao2();

    public abstract WorkoutTypeDao workoutTypeDao();

    public abstract AudioTrackDao audioTrackDao();

    public abstract BodyPartDao bodyPartDao();

    public abstract BodyPartGroupDao bodyPartGroupDao();

    public abstract EquipmentDao equipmentDao();

    public abstract ExerciseAudioDao exerciseAudioDao();

    public abstract ExerciseDao exerciseDao();

    public abstract ExerciseVideoDao exerciseVideoDao();

    public abstract WorkoutBlockDao2 workoutBlockDao2();

    public abstract StoryImageLoader storyImageLoader();

    public abstract WorkoutDao workoutDao();

    public abstract ItemDaoBase itemDaoBase();

    // The names callers use for the DAOs above.

    /** The users-table DAO. */
    public StoryImageLoader userDao() {
        return storyImageLoader();
    }

    /** The stories_image DAO. */
    public WorkoutBlockDao2 storiesImageDao() {
        return workoutBlockDao2();
    }

    /** The user_workouts DAO. */
    public WorkoutDao userWorkoutDao() {
        return workoutDao();
    }

    /** The workout_schedule DAO. */
    public WorkoutDao2 workoutScheduleDao() {
        return workoutDao2();
    }

    /** The user_workout_to_equipment_join DAO. */
    public ItemDaoBase userWorkoutToEquipmentDao() {
        return itemDaoBase();
    }

    /** The workout_workout_block_join DAO (workout to block links). */
    public WorkoutBlockDao userWorkoutJoinDao() {
        return workoutBlockDao();
    }

    /** The exercise_video DAO. */
    public ExerciseVideoDao mediaDao() {
        return exerciseVideoDao();
    }
    /** workoutTypeDao() for callers reading it as a property. */
    public WorkoutTypeDao getWorkoutTypeDao() {
        return workoutTypeDao();
    }

    /** equipmentDao() for callers reading it as a property. */
    public EquipmentDao getEquipmentDao() {
        return equipmentDao();
    }


    /** Deletes the rows of every table (Room's clearAllTables); the schema stays. */
    public void clearAllData() {
        clearAllTables();
    }

}
