/*
 * Builds one workout block's data by hand and checks what WorkoutBlockMapper makes of it. The data
 * holds the block row, its join to a user workout, its exercise join rows, and the exercises with
 * their audio. The block type text becomes an enum value. The exercises come out in the order the
 * join rows give rather than the order of the exercise list. Each exercise keeps its type, intro
 * duration, image and audio.
 */
package app.workout.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.content.model.Exercise;
import app.entity.ExerciseAudioEntity;
import app.entity.ExerciseEntity;
import app.entity.UserWorkoutToWorkoutBlockJoin;
import app.entity.WorkoutBlockToExerciseJoin;
import app.workout.model.WorkoutBlock;
import app.workout.source.BlockExercise;
import app.workout.source.WorkoutBlockData;
import data.entities.WorkoutBlockEntity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WorkoutBlockMapper on the exercise projection Koin gives it (GoalStore, see StatsDefinition). */
@RunWith(RobolectricTestRunner.class)
public class WorkoutBlockMapperTest {

    @Test
    public void mapsExercisesInJoinOrderWithTypeAndMedia() {
        ExerciseEntity squat = new ExerciseEntity(1, "Squat", null, "squat.mp4", "squat.png", 30000, 1, null, null);
        ExerciseEntity rest = new ExerciseEntity(2, "Rest", null, "rest.mp4", "rest.png", 10000, 3, 5, null);
        WorkoutBlockData data = new WorkoutBlockData(new WorkoutBlockEntity(7, 2, "training"),
                new UserWorkoutToWorkoutBlockJoin(1, 7, 3),
                Arrays.asList(new WorkoutBlockToExerciseJoin(7, 1, 2), new WorkoutBlockToExerciseJoin(7, 2, 1)),
                Arrays.asList(new BlockExercise(squat, null, new ExerciseAudioEntity(4, 1, "a.mp3", "/a.mp3", 1500)),
                        new BlockExercise(rest, null, null)));

        WorkoutBlock block = new WorkoutBlockMapper(new GoalStore()).map(data);

        assertEquals(WorkoutBlock.BlockType.TRAINING, block.blockType);
        assertEquals(2, block.exercises.size());
        Exercise first = block.exercises.get(0);
        Exercise second = block.exercises.get(1);
        // Exercise 2 comes first because its join row carries the lower last value (1 against 2),
        // although the exercise list holds the squat first.
        assertEquals(2, first.id);
        assertEquals(Exercise.ExerciseType.REST, first.type);
        assertEquals(5, first.introDuration);
        assertEquals(1, second.id);
        assertEquals(Exercise.ExerciseType.TIME, second.type);
        assertEquals("squat.png", second.imgUrl);
        assertEquals(1500, second.exerciseAudio.durationInMillis);
        // Neither exercise was given a video entity, so the squat's video stays null while its
        // 1500 ms audio duration is kept.
        assertNull(second.exerciseVideo);
    }
}
