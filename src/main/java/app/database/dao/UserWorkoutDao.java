/*
 * Reads and clears user_workouts and assembles single workouts with their related rows. Both
 * counts share one helper. The two single-workout reads go through readOne, then attach either
 * body-part groups, or blocks with their exercise joins and exercises, using further queries on
 * the same connection. Each query statement is acquired from RoomSQLiteQuery's pool and released
 * in a finally once its cursor closes, so each statement serves exactly one query. Deleting every
 * row uses a shared statement that lives as long as the DAO.
 */
package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import data.entities.BodyPartGroupEntity;
import data.entities.UserWorkoutEntity;
import data.entities.WorkoutBlockEntity;
import app.entity.ExerciseAudioEntity;
import app.entity.ExerciseEntity;
import app.entity.ExerciseVideoEntity;
import app.entity.UserWorkoutToWorkoutBlockJoin;
import app.entity.WorkoutBlockToExerciseJoin;
import app.workout.source.BlockExercise;
import app.workout.source.WorkoutBlockData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import relations.UserWorkoutFull;
import relations.UserWorkoutWithDetails;

/**
 * Queries over user_workouts. Reads that attach related rows (body-part groups, blocks) run in a
 * transaction so the workout and its relations come from one snapshot.
 */
public final class UserWorkoutDao extends ItemDao {
    /**
     * Built once per DAO and reused: each deleteAllWorkouts call acquires it and releases it when
     * done.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public UserWorkoutDao(RoomDatabase database) {
        super(database);
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM user_workouts";
            }
        };
    }

    @Override
    public Object countWorkouts(Continuation<? super Integer> $completion) {
        // The query has no placeholders, so acquire is given an argument count of 0.
        return count(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM user_workouts", 0), $completion);
    }

    @Override
    public Object countWorkoutsOfType(int workoutTypeId, Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM user_workouts WHERE workout_type_id = ?", 1);
        statement.bindLong(1, workoutTypeId);
        return count(statement, $completion);
    }

    /**
     * Shared by both counts. It runs outside a transaction (false) with a CancellationSignal, so
     * the query can be cancelled along with the coroutine. It returns 0 when the cursor has no
     * first row or its value is null. It releases the statement, so each caller must pass a
     * freshly acquired one.
     */
    private Object count(final RoomSQLiteQuery statement, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    /**
     * The workout of the given type that sits skip places into that type's workouts ordered by
     * index, with its body-part groups; null when the type has fewer workouts.
     */
    @Override
    public Object getWorkoutsInRange(int workoutTypeId, int skip, Continuation<? super UserWorkoutWithDetails> $completion) {
        // Suppose the workouts of type 3 have indexes 0, 4 and 7. Then skip 1 returns the index-4
        // workout and skip 3 returns null. The argument count of 2 matches the two placeholders.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user_workouts WHERE workout_type_id = ? ORDER BY `index` LIMIT 1 OFFSET ?", 2);
        statement.bindLong(1, workoutTypeId);
        statement.bindLong(2, skip);
        // Passing true uses the transaction dispatcher, because the callable opens a transaction
        // around both queries.
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), new Callable<UserWorkoutWithDetails>() {
            @Override
            public UserWorkoutWithDetails call() {
                database.beginTransaction();
                try {
                    final UserWorkoutEntity workout = readOne(statement);
                    UserWorkoutWithDetails result = null;
                    if (workout != null) {
                        // The map is keyed by workout id and pre-filled with an empty list, so
                        // loadBodyPartGroups knows which ids to query and where to put their rows.
                        // Its capacity is 1 because only one workout is read.
                        final LongSparseArray<ArrayList<BodyPartGroupEntity>> groups = new LongSparseArray<ArrayList<BodyPartGroupEntity>>(1);
                        groups.put(workout.id, new ArrayList<BodyPartGroupEntity>());
                        loadBodyPartGroups(groups);
                        // A workout with no body_part_group rows gets the empty list, never null.
                        result = new UserWorkoutWithDetails(workout, groups.get(workout.id));
                    }
                    // The transaction is marked successful on the null path too, so every run ends
                    // with a commit rather than a rollback. Nothing is written either way.
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /** The workout with its blocks in join position order; null when no workout has that id. */
    @Override
    public Object getWorkout(int workoutId, Continuation<? super UserWorkoutFull> $completion) {
        // The workout id is the only placeholder.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user_workouts WHERE id = ?", 1);
        statement.bindLong(1, workoutId);
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), new Callable<UserWorkoutFull>() {
            @Override
            public UserWorkoutFull call() {
                database.beginTransaction();
                try {
                    final UserWorkoutEntity workout = readOne(statement);
                    UserWorkoutFull result = null;
                    if (workout != null) {
                        // loadBlocks runs inside the same transaction, after readOne has already
                        // closed its cursor.
                        result = new UserWorkoutFull(workout, loadBlocks(workout.id));
                    }
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllWorkouts(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction begins and released in the
                // finally after it ends, so the shared statement is returned even when the delete
                // throws.
                final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(stmt);
                }
            }
        }, $completion);
    }

    /** Runs the query and reads its first row as a workout, or null when there is none. */
    private UserWorkoutEntity readOne(RoomSQLiteQuery statement) {
        // Columns are looked up by name because the callers use SELECT *, so column positions
        // follow the table definition.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The name and preview indexes are kept in locals because each is used twice, once for
            // the null check and once for the read.
            final int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int preview = CursorUtil.getColumnIndexOrThrow(cursor, "preview");
            return new UserWorkoutEntity(
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "index")),
                    cursor.isNull(name) ? null : cursor.getString(name),
                    cursor.isNull(preview) ? null : cursor.getString(preview),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "workout_type_id")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "total_time")),
                    cursor.getFloat(CursorUtil.getColumnIndexOrThrow(cursor, "calories")));
        } finally {
            cursor.close();
            // Releasing the statement here means it cannot be run again, so callers acquire a new
            // one for each query.
            statement.release();
        }
    }

    /** Fills each list in the map with the body_part_group rows of the workout id it is keyed by. */
    private void loadBodyPartGroups(LongSparseArray<ArrayList<BodyPartGroupEntity>> map) {
        // One query runs per map entry. getWorkoutsInRange passes a single entry, so one query
        // runs. Rows are read by positions 0 to 2, which match the SELECT column order.
        for (int i = 0; i < map.size(); i++) {
            final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `body_part_group_id`,`workout_id`,`value` FROM `body_part_group` WHERE `workout_id` = ?", 1);
            statement.bindLong(1, map.keyAt(i));
            final Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
                while (cursor.moveToNext()) {
                    map.valueAt(i).add(new BodyPartGroupEntity(cursor.getInt(0), cursor.getInt(1), cursor.getFloat(2)));
                }
            } finally {
                cursor.close();
                statement.release();
            }
        }
    }

    /** The workout's blocks in join position order, each with its exercise joins and exercises. */
    private List<WorkoutBlockData> loadBlocks(int workoutId) {
        final List<WorkoutBlockData> blocks = new ArrayList<WorkoutBlockData>();
        // The inner join keeps only blocks that have a join row for this workout, and ordering by
        // position gives the block order. For example, joins at positions 2, 0 and 1 for blocks
        // 10, 11 and 12 yield blocks 11, 12, 10.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT b.`id`, b.`loop_count`, b.`block_type`, j.`position` FROM `workout_blocks` b INNER JOIN `workout_workout_block_join` j ON j.`block_id` = b.`id` WHERE j.`workout_id` = ? ORDER BY j.`position`", 1);
        statement.bindLong(1, workoutId);
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            while (cursor.moveToNext()) {
                final WorkoutBlockEntity block = new WorkoutBlockEntity(cursor.getInt(0), cursor.getInt(1), cursor.getString(2));
                final UserWorkoutToWorkoutBlockJoin placement = new UserWorkoutToWorkoutBlockJoin(workoutId, block.id, cursor.getInt(3));
                // The exercise joins and exercises start as null and are filled in by the second
                // loop below.
                blocks.add(new WorkoutBlockData(block, placement, null, null));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // The second pass runs after the block cursor is closed, so only one cursor is open at a
        // time. Each block costs two more queries.
        for (WorkoutBlockData data : blocks) {
            data.workoutBlockToExerciseJoin = loadExerciseJoins(data.block.id);
            data.exercises = loadExercises(data.block.id);
        }
        return blocks;
    }

    private List<WorkoutBlockToExerciseJoin> loadExerciseJoins(int blockId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `workout_block_id`, `exercise_id`, `position` FROM `workout_block_exercise_join` WHERE `workout_block_id` = ? ORDER BY `position`", 1);
        statement.bindLong(1, blockId);
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // getCount sizes the list to the number of rows the cursor holds.
            final List<WorkoutBlockToExerciseJoin> joins = new ArrayList<WorkoutBlockToExerciseJoin>(cursor.getCount());
            while (cursor.moveToNext()) {
                joins.add(new WorkoutBlockToExerciseJoin(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)));
            }
            return joins;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** The distinct exercises of the block, each with its video and audio rows when downloaded. */
    private List<BlockExercise> loadExercises(int blockId) {
        // The IN subquery selects each of the block's exercises once, even if it sits in the block
        // more than once. GROUP BY e.id keeps one row per exercise when the LEFT JOINs match
        // several video or audio rows. There is no ORDER BY, so block positions exist only in the
        // separate join list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT e.`id`, e.`name`, e.`audio_url`, e.`media_url`, e.`preview`, e.`timeInMillis`, e.`type`, e.`intro_duration`, e.`youtube_url`,"
                + " v.`id`, v.`video_url`, v.`file_path`, a.`id`, a.`video_url`, a.`file_path`, a.`audio_duration`"
                + " FROM `exercises` e LEFT JOIN `exercise_video` v ON v.`exercise_id` = e.`id` LEFT JOIN `exercise_audio` a ON a.`exercise_id` = e.`id`"
                + " WHERE e.`id` IN (SELECT `exercise_id` FROM `workout_block_exercise_join` WHERE `workout_block_id` = ?) GROUP BY e.`id`", 1);
        statement.bindLong(1, blockId);
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final List<BlockExercise> exercises = new ArrayList<BlockExercise>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int id = cursor.getInt(0);
                // Columns 2, 7 and 8 are the nullable exercise fields. A missing intro_duration
                // becomes a boxed null rather than 0.
                final ExerciseEntity exercise = new ExerciseEntity(id, cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getLong(5), cursor.getInt(6),
                        cursor.isNull(7) ? null : cursor.getInt(7), cursor.isNull(8) ? null : cursor.getString(8));
                // v.id is null when the LEFT JOIN found no exercise_video row, and then video is
                // null. The audio below follows the same rule with a.id.
                final ExerciseVideoEntity video = cursor.isNull(9) ? null
                        : new ExerciseVideoEntity(cursor.getInt(9), id, cursor.getString(10), cursor.getString(11));
                final ExerciseAudioEntity audio = cursor.isNull(12) ? null
                        : new ExerciseAudioEntity(cursor.getInt(12), id, cursor.getString(13), cursor.getString(14), cursor.getLong(15));
                exercises.add(new BlockExercise(exercise, video, audio));
            }
            return exercises;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
