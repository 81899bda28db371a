package app.mapper;

import app.workout.model.BodyPartGroup;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders body part groups by value, highest first.
public final class ScoreComparator<T> implements Comparator<BodyPartGroup> {

   @Override
   public final int compare(BodyPartGroup first, BodyPartGroup second) {
      // second is passed before first; keep this order for the highest-first sort.
      return ComparisonsKt.compareValues(second.value, first.value);
   }
}
