/*
 * Checks the DAO queries of PersistenceDatabase directly on a fresh in-memory Room database in
 * each test. The tests cover water portions with their goal, workout schedules, workouts with
 * their blocks and exercises, audio tracks, exercise audio and stories images. Suspend DAO calls
 * go through the run helper; non-suspend ones are called directly. Parent rows are inserted before
 * the rows that refer to them, since the later queries and cascading deletes follow those links.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.audio.AudioCategory;
import app.audio.AudioTrack;
import app.entity.StoriesImageEntity;
import app.entity.ExerciseAudioEntity;
import app.entity.ExerciseEntity;
import app.entity.UserWorkoutToWorkoutBlockJoin;
import app.entity.WorkoutBlockToExerciseJoin;
import data.entities.BodyPartGroupEntity;
import data.entities.UserWorkoutEntity;
import data.entities.WorkoutBlockEntity;
import data.entities.WorkoutScheduleEntity;
import data.entities.WorkoutTypeEntity;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import models.Exercise;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import relation.PortionWithGoal;
import relations.UserWorkoutFull;
import relations.UserWorkoutWithDetails;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import water.WaterGoalEntity;
import water.WaterPortionEntity;

/** Water, workout and media rows through the real PersistenceDatabase (Room, in memory). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistenceDatabaseTest {
    private PersistenceDatabase db;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PersistenceDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void waterPortionsComeBackWithTheirGoalAndCanBeUndone() throws Exception {
        LocalDate day = LocalDate.of(2024, 5, 1);
        LocalDateTime morning = day.atTime(9, 0);
        LocalDateTime noon = day.atTime(12, 0);
        // The goal is stored for the same day that both portions carry, and the portion query
        // pairs each portion with that goal.
        run((s, c) -> db.waterGoalDao().insert(new WaterGoalEntity(day, 2500), c));
        run((s, c) -> db.waterPortionDao().insertAll(Arrays.asList(
                new WaterPortionEntity(morning, day, 250), new WaterPortionEntity(noon, day, 300)), c));

        // The range is (start, end]: the morning portion is outside when start is 09:00.
        List<PortionWithGoal> portions = db.waterPortionDao().getPortionsBetween(day.atTime(23, 0), morning);
        // Traced: the 09:00 portion sits on the excluded start, and 12:00 lies inside the range.
        // One portion of 300 comes back, with goal 2500.
        assertEquals(1, portions.size());
        assertEquals(300, portions.get(0).portion.value);
        assertEquals(2500, portions.get(0).goal.goalValue);

        // deletePortion removes the portion by its timestamp. getLatestPortion then falls back to
        // the 09:00 portion.
        db.waterPortionDao().deletePortion(noon);
        assertEquals(morning, db.waterPortionDao().getLatestPortion().consumeDateTime);
    }

    @Test
    public void scheduleResolvesCurrentWorkoutAndWorkoutBlocksKeepJoinOrder() throws Exception {
        // The type is inserted first so that the workouts and the schedule entry below can refer
        // to id 7.
        run((s, c) -> db.workoutTypeDao().insert(new WorkoutTypeEntity(7, "Core", null, "d", "#fff", 3, 11, Arrays.asList(1)), c));
        run((s, c) -> db.userWorkoutDao().insertAll(Arrays.asList(
                new UserWorkoutEntity(10, 0, "A", null, 7, 600, 50f),
                new UserWorkoutEntity(11, 1, "B", "p", 7, 900, 80f)), c));
        run((s, c) -> db.bodyPartGroupDao().insertOrUpdate(Collections.singletonList(new BodyPartGroupEntity(1, 11, 0.5f)), c));
        run((s, c) -> db.workoutScheduleDao().insertAll(Collections.singletonList(new WorkoutScheduleEntity(2, 7, 0, 1)), c));

        // Schedule 2 yields a single item, linked to workout type 7.
        List<Exercise> items = run((s, c) -> db.workoutScheduleDao().getBlockItems(2, c));
        assertEquals(1, items.size());
        assertEquals(7, items.get(0).workoutTypeInfo.workoutType.id);
        // current_workout_id 11 is resolved with its body-part groups.
        assertEquals("B", items.get(0).getState().workout.userWorkout.name);
        // Workout 11 comes back with exactly one body-part group, the one inserted above.
        assertEquals(1, items.get(0).getState().workout.bodyPartGroups.size());

        // Both workouts of type 7 are counted.
        assertEquals(2, (int) (Integer) run((s, c) -> db.userWorkoutDao().countWorkoutsOfType(7, c)));
        // With two workouts of type 7, index 1 yields workout 11, and index 2, one past the last,
        // yields null.
        UserWorkoutWithDetails second = run((s, c) -> db.userWorkoutDao().getWorkoutsInRange(7, 1, c));
        assertEquals(11, second.userWorkout.id);
        assertNull(run((s, c) -> db.userWorkoutDao().getWorkoutsInRange(7, 2, c)));

        run((s, c) -> db.workoutBlockDaoBase().insertAll(Arrays.asList(
                new WorkoutBlockEntity(100, 1, "warm_up"), new WorkoutBlockEntity(101, 3, "training")), c));
        // The join rows are inserted with position 2 before position 1, yet the query below must
        // still return block 100 before block 101.
        run((s, c) -> db.userWorkoutJoinDao().insertAll(Arrays.asList(
                new UserWorkoutToWorkoutBlockJoin(10, 101, 2), new UserWorkoutToWorkoutBlockJoin(10, 100, 1)), c));
        run((s, c) -> db.exerciseDao().insertAll(Collections.singletonList(
                new ExerciseEntity(5, "Squat", null, "https://x/squat.mp4", "p", 30000L, 0, 3, null)), c));
        // The same exercise twice in the warm-up block.
        run((s, c) -> db.blockDao().insertAll(Arrays.asList(
                new WorkoutBlockToExerciseJoin(100, 5, 1), new WorkoutBlockToExerciseJoin(100, 5, 0)), c));
        UserWorkoutFull full = run((s, c) -> db.userWorkoutDao().getWorkout(10, c));
        // Blocks come back ordered by the join's position, not by insertion order.
        assertEquals(Arrays.asList(100, 101), Arrays.asList(full.blocks.get(0).block.id, full.blocks.get(1).block.id));
        assertEquals(1, full.blocks.get(0).getBlockInfo().loopCount);
        // Both join rows for exercise 5 in block 100 are kept, because they differ in position.
        assertEquals(2, full.blocks.get(0).workoutBlockToExerciseJoin.size());
        assertEquals("Squat", full.blocks.get(0).exercises.get(0).exercise.name);
        assertNull(full.blocks.get(0).exercises.get(0).video);
        // Block 101 has no exercise joins, so it gets an empty exercise list rather than null.
        assertEquals(0, full.blocks.get(1).exercises.size());

        // Deleting the workouts cascades to their block links and body-part groups.
        run((s, c) -> db.userWorkoutDao().deleteAllWorkouts(c));
        assertEquals(0, (int) (Integer) run((s, c) -> db.userWorkoutDao().countWorkouts(c)));
        // Once the workouts are deleted, countWorkouts is 0 and getWorkout(10) returns null.
        assertNull(run((s, c) -> db.userWorkoutDao().getWorkout(10, c)));
    }

    @Test
    public void audioTracksAndStoryImagesAreStoredAndCleared() throws Exception {
        LocalDateTime now = LocalDateTime.of(2024, 5, 1, 8, 0);
        // Track 1 has a file path and a duration; track 2 has neither. findRandom below can
        // therefore only return track 1.
        run((s, c) -> db.audioTrackDao().insertOrUpdate(Arrays.asList(
                new AudioTrack(1, "u1", "en", "/a/1.mp3", 1200L, 0L, null, now, AudioCategory.START),
                new AudioTrack(2, "u2", "en", null, null, 0L, null, now, AudioCategory.START)), c));
        assertEquals(2, db.audioTrackDao().countByLocale("en"));
        // Only downloaded tracks (with a file) are picked.
        assertEquals(1, db.audioTrackDao().findRandom(AudioCategory.START, "en").id);
        // After deleteAll the count for en drops to 0.
        run((s, c) -> db.audioTrackDao().deleteAll(c));
        assertEquals(0, db.audioTrackDao().countByLocale("en"));

        // An exercise's downloaded audio is cleared from its own table.
        run((s, c) -> db.exerciseDao().insertAll(Collections.singletonList(
                new ExerciseEntity(101, "Squat", null, "https://x/squat.mp4", "p", 30000L, 0, 3, null)), c));
        // Exercise 101 is inserted first, so this audio row has an exercise to reference.
        run((s, c) -> db.exerciseAudioDao().insert(new ExerciseAudioEntity(null, 101, "/cdn/audio/squat.wav", "/a/squat.wav", 900L), c));
        run((s, c) -> db.exerciseAudioDao().deleteAll(c));
        // Once the table is cleared, findByExerciseId returns null.
        assertNull(run((s, c) -> db.exerciseAudioDao().findByExerciseId(101, c)));

        // Id 0 means "assign one": both seed rows are kept.
        run((s, c) -> db.storiesImageDao().insertOrUpdate(Arrays.asList(
                new StoriesImageEntity(0, "https://x/1.jpg", null, null, "poster"),
                new StoriesImageEntity(0, "", 5, null, "background")), c));
        // count sees both rows. With id 0 Room generates the keys, so the second insert does not
        // replace the first.
        assertEquals(2, (int) (Integer) run((s, c) -> db.storiesImageDao().count(c)));
        // One remote image still lacks its file.
        assertEquals(1, (int) (Integer) run((s, c) -> db.storiesImageDao().countAll(c)));
        // getByCategory filters on the category string and returns only the poster row, with its
        // URL intact.
        List<StoriesImageEntity> posters = run((s, c) -> db.storiesImageDao().getByCategory("poster", c));
        assertEquals("https://x/1.jpg", posters.get(0).imageUrl);
    }
}
