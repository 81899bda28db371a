/*
 * Wraps a list of schedule entries; unlike the Gson-only models it has a constructor and a final
 * field, so code can build one directly as well as parse it.
 */
package app.workout;

import java.util.List;

import c0.d_2;
import com.google.gson.annotations.SerializedName;

public final class WorkoutScheduleApiModel {
    @SerializedName("data")
    private final List<WorkoutScheduleDataApiModel> data;

    public WorkoutScheduleApiModel(List<WorkoutScheduleDataApiModel> data) {
        // Stores the given list without copying, and accepts null, which hashCode maps to 0.
        this.data = data;
    }

    public final List<WorkoutScheduleDataApiModel> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutScheduleApiModel)) {
            return false;
        }
        WorkoutScheduleApiModel other = (WorkoutScheduleApiModel) object;
        return d_2.e(this.data, other.data);
    }

    @Override
    public int hashCode() {
        List<WorkoutScheduleDataApiModel> data = this.data;
        // The hash equals the list hash, which List.hashCode builds from each entry's hashCode.
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkoutScheduleApiModel(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
