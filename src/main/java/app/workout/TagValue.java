/*
 * Gson-mapped pair of an int id and a float value, both exposed by getters and both used for
 * equality and hashing.
 */
package app.workout;
import com.google.gson.annotations.SerializedName;

public final class TagValue {
    @SerializedName("id")
    private int id;
    @SerializedName("value")
    private float value;

    public final int getId() {
        return this.id;
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TagValue)) {
            return false;
        }
        TagValue other = (TagValue) object;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode.
        return this.id == other.id && Float.compare(this.value, other.value) == 0;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        // Example: id 2 and value 1.0f give 2*31 = 62, plus Float.hashCode(1.0f) = 1065353216, for
        // 1065353278.
        return Float.hashCode(this.value) + result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TagValue(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
