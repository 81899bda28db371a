/*
 * Gson model of a workout type, with display strings (color, description, name, preview), a levels
 * count and a list of body part group ids, each exposed by a getter. Missing keys leave id and
 * levels at 0 and the rest null; color is held as the raw string, and nothing here parses it.
 */
package app.workout;

import java.util.List;

import c0.d_2;
import com.google.gson.annotations.SerializedName;

public final class WorkoutTypeApiModel {
    @SerializedName("body_part_groups")
    private List<Integer> bodyPartGroups;
    @SerializedName("color")
    private String color;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private int id;
    @SerializedName("levels")
    private int levels;
    @SerializedName("name")
    private String name;
    @SerializedName("preview")
    private String preview;

    /**
     * Returns the stored list itself, so a change to its contents also changes this object's
     * hashCode.
     */
    public final List<Integer> getBodyPartGroups() {
        return this.bodyPartGroups;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Taken as sent; zero when the key is absent, and nothing here checks that it is positive.
     */
    public final int getLevels() {
        return this.levels;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreview() {
        return this.preview;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutTypeApiModel)) {
            return false;
        }
        WorkoutTypeApiModel other = (WorkoutTypeApiModel) object;
        // Compares all seven fields, the same set that hashCode mixes.
        return this.id == other.id && d_2.e(this.color, other.color)
                && d_2.e(this.description, other.description) && this.levels == other.levels
                && d_2.e(this.name, other.name) && d_2.e(this.preview, other.preview)
                && d_2.e(this.bodyPartGroups, other.bodyPartGroups);
    }

    @Override
    public int hashCode() {
        // The chain order is id, color, description, levels, name, preview, bodyPartGroups. Id 1
        // with everything else 0 or null gives 31 to the sixth power, 887503681, while id 3 gives
        // 2662511043, which wraps in int to -1632456253.
        int result = Integer.hashCode(this.id) * 31;
        String color = this.color;
        result = (result + (color != null ? color.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (Integer.hashCode(this.levels) + result) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String preview = this.preview;
        result = (result + (preview != null ? preview.hashCode() : 0)) * 31;
        List<Integer> bodyPartGroups = this.bodyPartGroups;
        return result + (bodyPartGroups != null ? bodyPartGroups.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints every field, including the full description text.
        stringBuilder.append("WorkoutTypeApiModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", levels=");
        stringBuilder.append(this.levels);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", preview=");
        stringBuilder.append(this.preview);
        stringBuilder.append(", bodyPartGroups=");
        stringBuilder.append(this.bodyPartGroups);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
