/*
 * Converts a WorkoutTypeApiModel into a WorkoutTypeEntity, copying most of its fields across
 * unchanged.
 */
package app.mapping2;

import app.mapping.Mapper;

import app.workout.WorkoutTypeApiModel;

import data.entities.WorkoutTypeEntity;

import c0.d_2;

import kotlin.text.StringsKt;

public final class WaterEntryDtoMapper implements Mapper {
    @Override
    public Object map(Object o) {
        WorkoutTypeApiModel workoutTypeApiModel = (WorkoutTypeApiModel) o;
        d_2.i(workoutTypeApiModel, "from");
        // Underscores in the name become spaces, matched case-sensitively, so "upper_body" gives
        // "upper body"; the seventh argument is the literal 0.
        return new WorkoutTypeEntity(workoutTypeApiModel.getId(), StringsKt.replace(workoutTypeApiModel.getName(), "_", " ", false), workoutTypeApiModel.getPreview(), workoutTypeApiModel.getDescription(), workoutTypeApiModel.getColor(), workoutTypeApiModel.getLevels(), 0, workoutTypeApiModel.getBodyPartGroups());
    }
}
