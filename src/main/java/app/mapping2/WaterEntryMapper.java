/*
 * Expands one workout schedule record into a list of schedule entities, one per day listed in the
 * record, each carrying the record's workout type id, position and level.
 */
package app.mapping2;

import app.mapping.Mapper;

import app.workout.WorkoutScheduleDataApiModel;

import data.entities.WorkoutScheduleEntity;

import kotlin.collections.CollectionsKt;

import c0.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaterEntryMapper implements Mapper<WorkoutScheduleDataApiModel, List<? extends WorkoutScheduleEntity>> {
    @Override
    public List<WorkoutScheduleEntity> map(WorkoutScheduleDataApiModel workoutScheduleDataApiModel) {
        d_2.i(workoutScheduleDataApiModel, "from");
        Iterable iterable = workoutScheduleDataApiModel.getDays();
        // Presizes to the number of days when they form a Collection, otherwise to 10; an empty
        // days list yields an empty result.
        ArrayList<WorkoutScheduleEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Iterator<Number> it = iterable.iterator(); it.hasNext(); ) {
            // Days [1, 3] give two entities that differ only in their day value.
            arrayList.add(new WorkoutScheduleEntity(it.next().intValue(), workoutScheduleDataApiModel.getWorkoutTypeId(), workoutScheduleDataApiModel.getPosition(), workoutScheduleDataApiModel.getLevel()));
        }
        return arrayList;
    }
}
