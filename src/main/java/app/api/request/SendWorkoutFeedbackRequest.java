/*
 * Immutable request body that pairs a feedback text with a workout id. Gson writes the fields
 * under the keys "text" and "workout_id". equals, hashCode and toString all work on both fields by
 * value.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SendWorkoutFeedbackRequest {

    @SerializedName("text")
    private final String text;

    @SerializedName("workout_id")
    private final int workoutId;

    public SendWorkoutFeedbackRequest(String str, int i) {
        this.text = str;
        this.workoutId = i;
    }

    public boolean equals(Object other) {
        return (this == other) || ((other instanceof SendWorkoutFeedbackRequest) && Intrinsics.areEqual(this.text, ((SendWorkoutFeedbackRequest) other).text) && this.workoutId == ((SendWorkoutFeedbackRequest) other).workoutId);
    }

    public int hashCode() {
        String str = this.text;
        int hashCode = str != null ? str.hashCode() : 0;
        int i = this.workoutId;
        // A null text counts as 0, so a null text with workout id 7 hashes to 0 * 31 + 7 = 7.
        return hashCode * 31 + Integer.hashCode(i);
    }

    public String toString() {
        return "SendWorkoutFeedbackRequest(text=" + this.text + ", workoutId=" + this.workoutId + ")";
    }
}
