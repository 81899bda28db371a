/*
 * A Gson-mapped entry with a numeric id, a name and a preview string, compared, hashed and printed
 * by all three fields; WorkoutTag holds lists of these.
 */
package apimodel;

import c0.d_2;

import com.google.gson.annotations.SerializedName;

public final class WorkoutTagValue {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("preview")
    private String preview;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreview() {
        return this.preview;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkoutTagValue) {
                WorkoutTagValue workoutTagValue = (WorkoutTagValue) other;
                // The int id is compared directly and the two strings through d_2.e; all three
                // must match.
                if (this.id == workoutTagValue.id && d_2.e(this.name, workoutTagValue.name) && d_2.e(this.preview, workoutTagValue.preview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, name and preview in that order with multiplier 31, and a null string adds 0;
        // e.g. id 1 with both strings null gives (1*31+0)*31+0 = 961.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.preview;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkoutTagValues(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(")");
        return sb.toString();
    }
}
