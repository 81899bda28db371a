/*
 * Immutable record of a workout type: id, required name, description and color, optional preview,
 * a level count, a current workout id and an optional list of body part group ids. Equality and
 * hashCode cover all eight fields, including the list's contents. Three extra getters expose
 * preview, levels and the list under a second set of names.
 */
package data.entities;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;


public final class WorkoutTypeEntity {
    public final List<Integer> bodyPartGroups;
    public final String color;
    public final int currentWorkoutId;
    public final String description;
    public final int id;
    public final int levels;
    public final String name;
    public final String preview;

    public WorkoutTypeEntity(int id, String name, String preview, String description, String color, int levels, int currentWorkoutId, List<Integer> bodyPartGroups) {
        // Three strings are null-checked here; preview and bodyPartGroups may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.name = name;
        this.preview = preview;
        this.description = description;
        this.color = color;
        this.levels = levels;
        this.currentWorkoutId = currentWorkoutId;
        // The list is kept by reference, so later changes to it by the caller change this object's
        // hashCode and equals.
        this.bodyPartGroups = bodyPartGroups;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        int i = 0;
        // The fold order is id, name, preview, description, color, levels, currentWorkoutId,
        // bodyPartGroups, and each null optional field adds 0.
        int result2 = ((result * 31) + this.name.hashCode()) * 31;
        String str = this.preview;
        // Example start: id=1 and name "a" give (1*31+97)*31 = 3968 before preview is added.
        int result3 = ((((((result2 + (str == null ? 0 : str.hashCode())) * 31 + this.description.hashCode()) * 31) + this.color.hashCode()) * 31 + Objects.hashCode(this.levels)) * 31 + Objects.hashCode(this.currentWorkoutId)) * 31;
        List<Integer> list = this.bodyPartGroups;
        // A null list and an empty list hash differently: 0 here, versus 1 from List.hashCode.
        if (list != null) {
            i = list.hashCode();
        }
        return result3 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutTypeEntity)) {
            return false;
        }
        WorkoutTypeEntity workoutTypeEntity = (WorkoutTypeEntity) other;
        // Intrinsics.areEqual allows null on both sides and compares the lists with List.equals,
        // so element order matters.
        if (this.id != workoutTypeEntity.id || !Intrinsics.areEqual((Object) this.name, (Object) workoutTypeEntity.name) || !Intrinsics.areEqual((Object) this.preview, (Object) workoutTypeEntity.preview) || !Intrinsics.areEqual((Object) this.description, (Object) workoutTypeEntity.description) || !Intrinsics.areEqual((Object) this.color, (Object) workoutTypeEntity.color) || this.levels != workoutTypeEntity.levels || this.currentWorkoutId != workoutTypeEntity.currentWorkoutId || !Intrinsics.areEqual((Object) this.bodyPartGroups, (Object) workoutTypeEntity.bodyPartGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // A null preview or list prints as null; the list prints through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("WorkoutTypeEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", levels=");
        sb.append(this.levels);
        sb.append(", currentWorkoutId=");
        sb.append(this.currentWorkoutId);
        sb.append(", bodyPartGroups=");
        sb.append(this.bodyPartGroups);
        sb.append(")");
        return sb.toString();
    }

    public List<Integer> getBodyPartGroups() {
        return this.bodyPartGroups;
    }

    public String getColor() {
        return this.color;
    }

    public int getCurrentWorkoutId() {
        return this.currentWorkoutId;
    }

    public String getDescription() {
        return this.description;
    }

    public int getId() {
        return this.id;
    }

    public int getLevels() {
        return this.levels;
    }

    public String getName() {
        return this.name;
    }

    public String getPreview() {
        return this.preview;
    }

    // The names the workout type sync reads these fields under.

    public String getPreviewImageUrl() {
        // Returns the same value as getPreview.
        return this.preview;
    }

    public int getLevelCount() {
        // Returns the same value as getLevels.
        return this.levels;
    }

    public List<Integer> getBodyPartGroupIds() {
        // Returns the same list reference as getBodyPartGroups, so both getters see the same
        // changes.
        return this.bodyPartGroups;
    }
}
