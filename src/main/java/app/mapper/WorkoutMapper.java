/*
 * Builds a user workout model from a pair of an exercise relation and the user's workout details.
 * The exercise's workout type row goes through ColorMapper, a null preview becomes an empty
 * string, and total time in seconds becomes a LocalTime. The details' body part groups are
 * filtered against that type's ids, turned into typed groups and sorted by value, highest first,
 * with ScoreComparator.
 */
package app.mapper;

import data.entities.BodyPartGroupEntity;
import app.mapping.Mapper;
import app.workout.model.BodyPartGroup;
import app.workout.model.BodyPartGroupType;
import app.workout.model.UserWorkout;
import app.workout.model.WorkoutType;
import relations.Exercise;
import relations.UserWorkoutWithDetails;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import vb.l_2;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class WorkoutMapper implements Mapper<Pair<Exercise, UserWorkoutWithDetails>, UserWorkout> {

   public final ColorMapper workoutTypeMapper;

   public WorkoutMapper(ColorMapper workoutTypeMapper) {
      c0.d_2.i(workoutTypeMapper, "workoutTypeMapper");
      this.workoutTypeMapper = workoutTypeMapper;
   }

   @Override
   public UserWorkout map(Pair<Exercise, UserWorkoutWithDetails> from) {
      c0.d_2.i(from, "from");
      UserWorkoutWithDetails details = from.getSecond();
      WorkoutType workoutType = this.workoutTypeMapper.map(from.getFirst().workoutTypeInfo.workoutType);
      int id = details.userWorkout.id;
      String name = details.userWorkout.name;
      String preview = details.userWorkout.preview;
      String previewOrEmpty;
      if(preview != null) {
         previewOrEmpty = preview;
      } else {
         previewOrEmpty = "";
      }

      int position = from.getFirst().schedule.position;
      // totalTime must lie in 0 to 86399 seconds: 90 gives 00:01:30, and 86400 throws
      // DateTimeException.
      LocalTime totalTime = LocalTime.ofSecondOfDay((long)details.userWorkout.totalTime);
      c0.d_2.h(totalTime, "LocalTime.ofSecondOfDay(\u2026rkout.totalTime.toLong())");
      float calories = details.userWorkout.calories;
      Iterable groupEntities = details.bodyPartGroups;
      List bodyPartIds = from.getFirst().workoutTypeInfo.workoutType.bodyPartGroups;
      // The allowed ids come from the exercise's workout type row, not from the details, and l_2.p
      // stands in when that list is null.
      if(bodyPartIds == null) {
         bodyPartIds = l_2.p;
      }

      // keep the groups of this workout type whose value is above 0.3
      ArrayList matchingEntities = new ArrayList();
      for(Object item : groupEntities) {
         BodyPartGroupEntity entity = (BodyPartGroupEntity)item;
         // With ids [1, 4] and entities (1, 0.5), (2, 0.9) and (4, 0.3), only (1, 0.5) is kept: id
         // 2 is not in the type's list, and 0.3 is not strictly above the threshold.
         if(bodyPartIds.contains(Integer.valueOf(entity.id)) && entity.value > 0.3F) {
            matchingEntities.add(item);
         }
      }

      ArrayList bodyPartGroups = new ArrayList();
      for(Object item : matchingEntities) {
         BodyPartGroupEntity entity = (BodyPartGroupEntity)item;
         BodyPartGroupType[] types = BodyPartGroupType.values();
         int count = types.length;
         int index = 0;

         BodyPartGroupType type;
         // Each kept entity is matched to the BodyPartGroupType with the same id; when no type
         // matches, type stays null and the entity is skipped instead of failing the mapping.
         while(true) {
            if(index >= count) {
               type = null;
               break;
            }

            type = types[index];
            if(type.id == entity.id) {
               break;
            }

            ++index;
         }

         BodyPartGroup group = null;
         if(type != null) {
            group = new BodyPartGroup(type, entity.value);
         }

         if(group != null) {
            bodyPartGroups.add(group);
         }
      }

      // sortedWith returns a new list and is stable, so groups with equal values keep their
      // filtered order.
      List sortedGroups = CollectionsKt.sortedWith(bodyPartGroups, new ScoreComparator<>());
      return new UserWorkout(id, workoutType, name, previewOrEmpty, position, totalTime, calories, sortedGroups);
   }
}
