/*
 * Describes a workout type: id, background color, name, optional preview, description, level count
 * and an optional list of integer body part group values. Every field is final and the class is
 * serializable. The three getters return existing fields under other names, and equals and
 * hashCode cover all seven fields.
 */
package app.workout.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class WorkoutType implements Serializable {
    public final int id;
    public final int backgroundColor;
    @NonNull
    public final String name;
    @Nullable
    public final String preview;
    @NonNull
    public final String description;
    public final int levels;
    /**
     * Stored as plain integers as passed, with no check against any enum here. A null list and an
     * empty one compare as different.
     */
    @Nullable
    public final List<Integer> bodyPartGroups;

    public WorkoutType(final int id,
                       final int backgroundColor,
                       @NonNull final String name,
                       @Nullable final String preview,
                       @NonNull final String description,
                       final int levels,
                       @Nullable final List<Integer> bodyPartGroups) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.name = name;
        this.preview = preview;
        this.description = description;
        this.levels = levels;
        this.bodyPartGroups = bodyPartGroups;
    }

    /** The type's display name, as the list rows show it. */
    @NonNull
    public String getValue() {
        // Returns name unchanged, which is the same string that equals compares.
        return name;
    }

    /** The number of levels, as the plan adjust settings read it. */
    public int getLevelCount() {
        // Returns levels as stored, with no range enforced, so a zero or negative count passes
        // through.
        return levels;
    }

    /** The type's color, used as the tint of its label. */
    public int getColor() {
        // Returns backgroundColor as stored; this class does not validate it as a color value.
        return backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutType)) {
            return false;
        }
        WorkoutType other = (WorkoutType) o;
        return id == other.id
                && backgroundColor == other.backgroundColor
                && Objects.equals(name, other.name)
                && Objects.equals(preview, other.preview)
                && Objects.equals(description, other.description)
                && levels == other.levels
                && Objects.equals(bodyPartGroups, other.bodyPartGroups);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + Integer.hashCode(backgroundColor);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(preview);
        result = 31 * result + Objects.hashCode(description);
        result = 31 * result + Integer.hashCode(levels);
        result = 31 * result + Objects.hashCode(bodyPartGroups);
        return result;
    }

    @Override
    public String toString() {
        return "WorkoutType(id=" + id + ", backgroundColor=" + backgroundColor + ", name=" + name + ", preview="
                + preview + ", description=" + description + ", levels=" + levels + ", bodyPartGroups="
                + bodyPartGroups + ")";
    }
}
