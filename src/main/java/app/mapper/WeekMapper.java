/*
 * Builds a weekly schedule model from a workout type row and its exercise sets. The type goes
 * through ColorMapper, each set adds one day of the week in list order, and the level and position
 * are read from the first set's schedule.
 */
package app.mapper;

import data.entities.WorkoutScheduleEntity;
import data.entities.WorkoutTypeEntity;
import app.mapping.Mapper;
import app.workout.model.WorkoutSchedule;
import app.workout.model.WorkoutType;
import models.ExerciseSet;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

public final class WeekMapper implements Mapper<Pair<WorkoutTypeEntity, ? extends List<ExerciseSet>>, WorkoutSchedule> {

   public final ColorMapper workoutTypeMapper;

   public WeekMapper(ColorMapper workoutTypeMapper) {
      c0.d_2.i(workoutTypeMapper, "workoutTypeMapper");
      this.workoutTypeMapper = workoutTypeMapper;
   }

   @Override
   public WorkoutSchedule map(Pair<WorkoutTypeEntity, ? extends List<ExerciseSet>> from) {
      c0.d_2.i(from, "from");
      WorkoutType workoutType = this.workoutTypeMapper.map(from.getFirst());
      Iterable<ExerciseSet> sets = from.getSecond();
      ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(sets, 10));

      for(ExerciseSet set : sets) {
         // schedule.day indexes DayOfWeek.values(), so 0 gives MONDAY and 6 gives SUNDAY; any
         // value outside 0 to 6 throws ArrayIndexOutOfBoundsException, and two sets on the same
         // day add that day twice.
         DayOfWeek day = DayOfWeek.values()[set.schedule.day];
         days.add(day);
      }

      List dayList = CollectionsKt.toMutableList(days);
      ExerciseSet firstSet = CollectionsKt.firstOrNull(from.getSecond());
      WorkoutScheduleEntity schedule;
      int level;
      // Only the first set is consulted; with no sets or a null schedule the level falls back to
      // 1.
      if(firstSet != null && (schedule = firstSet.schedule) != null) {
         level = schedule.level;
      } else {
         level = 1;
      }

      firstSet = CollectionsKt.firstOrNull(from.getSecond());
      int position;
      if(firstSet != null && (schedule = firstSet.schedule) != null) {
         position = schedule.position;
      } else {
         // The same first-set rule applies here; without a schedule the position becomes
         // Integer.MAX_VALUE, which no stored int position can exceed.
         position = Integer.MAX_VALUE;
      }

      return new WorkoutSchedule(workoutType, level, dayList, position);
   }
}
