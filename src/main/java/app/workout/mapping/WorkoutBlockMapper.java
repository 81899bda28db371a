/*
 * Turns raw workout block rows into WorkoutBlock models. map resolves the block type from its API
 * key and pairs each exercise join with its exercise by id. It projects each pair with the join's
 * position, sorts the projections and builds the block with its position in the workout.
 * mapWorkouts maps a whole list, orders the blocks by position and numbers the training blocks.
 * Any lateinit list or join that was never set throws UninitializedPropertyAccessException when
 * map reads it.
 */
package app.workout.mapping;

import app.entity.ExerciseEntity;
import app.entity.UserWorkoutToWorkoutBlockJoin;
import app.entity.WorkoutBlockToExerciseJoin;
import app.mapping.Mapper;
import app.workout.model.WorkoutBlock;
import app.workout.source.BlockExercise;
import app.workout.source.WorkoutBlockData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutBlockMapper implements Mapper<WorkoutBlockData, WorkoutBlock> {
    public final ExerciseProjectionMapper exerciseProjectionMapper;

    public WorkoutBlockMapper(ExerciseProjectionMapper exerciseProjectionMapper) {
        Intrinsics.checkNotNullParameter(exerciseProjectionMapper, "exerciseProjectionMapper");
        this.exerciseProjectionMapper = exerciseProjectionMapper;
    }

    @Override
    public WorkoutBlock map(WorkoutBlockData from) {
        WorkoutBlockData blockData = from;
        Intrinsics.checkNotNullParameter(blockData, "from");
        int loopCount = blockData.getBlockInfo().loopCount;
        int blockId = blockData.getBlockInfo().blockId;
        String apiKey = blockData.getBlockInfo().apiKey;
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        // Linear scan over the enum; the first type whose key equals apiKey wins.
        WorkoutBlock.BlockType value = null;
        for (WorkoutBlock.BlockType type : WorkoutBlock.BlockType.values()) {
            if (Intrinsics.areEqual(type.key, apiKey)) {
                value = type;
                break;
            }
        }
        // Unknown keys fall back to the warm-up block
        if (value == null) {
            value = WorkoutBlock.BlockType.WARM_UP;
        }
        WorkoutBlock.BlockType blockType = value;
        List<WorkoutBlockToExerciseJoin> list = blockData.workoutBlockToExerciseJoin;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workoutBlockToExerciseJoin");
            throw null;
        }
        // Sized to the join count (10 if the list's size is unknown), since each join yields
        // exactly one projection or the method throws.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        loop1:
        for (WorkoutBlockToExerciseJoin join : list) {
            List<BlockExercise> list2 = blockData.exercises;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exercises");
                throw null;
            }
            for (BlockExercise be : list2) {
                int id = join.exerciseId;
                ExerciseEntity exerciseEntity = be.exercise;
                if (exerciseEntity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exercise");
                    throw null;
                }
                if (id == exerciseEntity.id) {
                    arrayList.add(exerciseProjectionMapper.project(new ExerciseProjectionMapper.Input(be, join.position)));
                    continue loop1;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // The list built above follows join order; the final order comes from
        // ExerciseOrderComparator.
        List sortedExercises = CollectionsKt.sortedWith(arrayList, new ExerciseOrderComparator<>());
        UserWorkoutToWorkoutBlockJoin userWorkoutToWorkoutBlockJoin = blockData.workoutToWorkoutBlockJoin;
        if (userWorkoutToWorkoutBlockJoin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workoutToWorkoutBlockJoin");
            throw null;
        }
        // The block's position within the workout, which BlockOrderComparator sorts on.
        int i = userWorkoutToWorkoutBlockJoin.position;
        return new WorkoutBlock(loopCount, blockId, blockType, sortedExercises, i, 0, 32);
    }

    public List<WorkoutBlock> mapWorkouts(List<WorkoutBlockData> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // sortedWith returns a new list and is stable, so blocks with equal positions keep their
        // mapped order.
        List workoutBlocks = CollectionsKt.sortedWith(Mapper.DefaultImpls.mapWorkouts(this, from), new BlockOrderComparator<>());
        ArrayList<WorkoutBlock> trainingBlocks = new ArrayList<>();
        for (Object object : workoutBlocks) {
            WorkoutBlock block = (WorkoutBlock) object;
            if (block.blockType == WorkoutBlock.BlockType.TRAINING) {
                trainingBlocks.add(block);
            }
        }
        // Example: blocks at positions 2 (TRAINING), 0 (WARM_UP) and 1 (TRAINING) sort to 0, 1, 2,
        // and the training blocks at 1 and 2 get headerIndex 1 and 2. A lone training block keeps
        // the headerIndex its constructor gave it.
        int i = 0;
        // Training blocks are numbered only when there is more than one
        if (trainingBlocks.size() > 1) {
            for (Object obj : trainingBlocks) {
                // Throws rather than assign a negative index if the counter ever wraps past
                // Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WorkoutBlock block = (WorkoutBlock) obj;
                // Mutates the block objects in place, so the returned list holds the renumbered
                // blocks.
                block.headerIndex = i + 1;
                i++;
            }
        }
        return workoutBlocks;
    }

    /**
     * Orders blocks by ascending position.
     */
    public static final class BlockOrderComparator<T> implements Comparator {

        @Override
        public final int compare(Object obj, Object obj2) {
            WorkoutBlock first = (WorkoutBlock) obj;
            WorkoutBlock second = (WorkoutBlock) obj2;
            return ComparisonsKt.compareValues(first.position, second.position);
        }
    }
}
