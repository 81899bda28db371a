package app.workout.mapping;

import app.content.model.Exercise;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the exercises of a block ascending by their position in the block (the sibling of
 * WorkoutBlockMapper.BlockOrderComparator, which orders the blocks).
 */
public final class ExerciseOrderComparator<T> implements Comparator<T> {

    @Override
    public int compare(T obj, T obj2) {
        Exercise first = (Exercise) obj;
        Exercise second = (Exercise) obj2;
        return ComparisonsKt.compareValues(first.position, second.position);
    }
}
