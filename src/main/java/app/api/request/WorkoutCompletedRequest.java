/*
 * Request body that reports a finished workout with a planned flag, the workout id and an emoji.
 * Gson writes these under "is_planed", "workout_id" and "emoji". The constructor refuses a null
 * emoji, and the value methods cover all three fields.
 */
package app.api.request;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutCompletedRequest {

    @SerializedName("emoji")
    private final String emoji;

    @SerializedName("is_planed")
    private final boolean isPlanned;

    @SerializedName("workout_id")
    private final int workoutId;

    public WorkoutCompletedRequest(boolean z, int i, String str) {
        // This throws before any field is assigned, so no instance ever holds a null emoji.
        Intrinsics.checkNotNullParameter(str, "emoji");
        this.isPlanned = z;
        this.workoutId = i;
        this.emoji = str;
    }

    public boolean equals(Object other) {
        return (this == other) || ((other instanceof WorkoutCompletedRequest) && this.isPlanned == ((WorkoutCompletedRequest) other).isPlanned && this.workoutId == ((WorkoutCompletedRequest) other).workoutId && Intrinsics.areEqual(this.emoji, ((WorkoutCompletedRequest) other).emoji));
    }

    public int hashCode() {
        boolean z = this.isPlanned;
        // true hashes to 1 and false to 0. For example, planned with id 5 and emoji "x" gives (1 *
        // 31 + 5) * 31 + 120 = 1236.
        int hashCode = z ? 1 : z ? 1 : 0;
        int combine = (hashCode * 31 + Integer.hashCode(this.workoutId)) * 31;
        String str = this.emoji;
        return combine + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "WorkoutCompletedRequest(isPlanned=" + this.isPlanned + ", workoutId=" + this.workoutId + ", emoji=" + this.emoji + ")";
    }
}
