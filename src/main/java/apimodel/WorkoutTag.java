/*
 * A Gson-mapped value type pairing a tag string with its list of WorkoutTagValue entries, with
 * equality, hashing and text form all built from those two fields.
 */
package apimodel;

import c0.d_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WorkoutTag {
    @SerializedName("tag")
    private String tag;
    @SerializedName("values")
    private List<WorkoutTagValue> values;

    public final String getTag() {
        return this.tag;
    }

    public final List<WorkoutTagValue> getValues() {
        return this.values;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another WorkoutTag whose tag and values
        // both pass d_2.e counts as equal.
        if (this != other) {
            if (other instanceof WorkoutTag) {
                WorkoutTag workoutTag = (WorkoutTag) other;
                if (d_2.e(this.tag, workoutTag.tag) && d_2.e(this.values, workoutTag.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.tag;
        int i = 0;
        // A null field adds 0; e.g. tag "a" (hash 97) with an empty list (hash 1) gives 97*31+1 =
        // 3008.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<WorkoutTagValue> list = this.values;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkoutTagApiModel(tag=");
        sb.append(this.tag);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }
}
