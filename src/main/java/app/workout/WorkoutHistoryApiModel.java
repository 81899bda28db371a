/*
 * Gson model of a paged workout history: the top object wraps a Result, which carries a Meta block
 * of paging counters and a list of CompletedWorkout records. hashCode cascades down these levels,
 * since Result mixes the Meta hash with the list hash, and List.hashCode uses each record's
 * hashCode. Any level whose key is missing in the JSON stays null, and the getters return it as
 * is, so callers walking from getResult to getWorkouts need null checks at both steps.
 */
package app.workout;

import java.util.List;

import c0.d_2;
import com.google.gson.annotations.SerializedName;

public final class WorkoutHistoryApiModel {
    @SerializedName("result")
    private Result result;

    /**
     * Null when the JSON lacks a result key or sets it to null.
     */
    public final Result getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutHistoryApiModel)) {
            return false;
        }
        WorkoutHistoryApiModel other = (WorkoutHistoryApiModel) object;
        return d_2.e(this.result, other.result);
    }

    @Override
    public int hashCode() {
        Result result = this.result;
        // A null result hashes to 0; otherwise the hash is exactly Result's, with no extra
        // multiplier.
        return result != null ? result.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkoutHistoryApiMode(result=");
        stringBuilder.append(this.result);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * One completed session; date and emoji are kept as the raw strings from the JSON, and nothing
     * here parses or validates them.
     */
    public static final class CompletedWorkout {
        @SerializedName("calories")
        private float calories;
        @SerializedName("date")
        private String date;
        @SerializedName("emoji")
        private String emoji;
        @SerializedName("id")
        private int id;
        @SerializedName("total_duration")
        private int totalDuration;
        @SerializedName("workout_type_id")
        private int workoutTypeId;

        public final float getCalories() {
            return this.calories;
        }

        public final String getDate() {
            return this.date;
        }

        public final String getEmoji() {
            return this.emoji;
        }

        public final int getId() {
            return this.id;
        }

        public final int getTotalDuration() {
            return this.totalDuration;
        }

        public final int getWorkoutTypeId() {
            return this.workoutTypeId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CompletedWorkout)) {
                return false;
            }
            CompletedWorkout other = (CompletedWorkout) object;
            // Calories goes through Float.compare, so NaN equals NaN and -0.0f differs from 0.0f,
            // the same split that Float.hashCode makes.
            return this.id == other.id && Float.compare(this.calories, other.calories) == 0
                    && d_2.e(this.date, other.date) && d_2.e(this.emoji, other.emoji)
                    && this.totalDuration == other.totalDuration && this.workoutTypeId == other.workoutTypeId;
        }

        @Override
        public int hashCode() {
            // The order is id, calories, date, emoji, totalDuration, workoutTypeId, with each step
            // adding and then multiplying by 31; id 1 with every other field 0 or null gives 31 to
            // the fifth power, 28629151.
            int result = Integer.hashCode(this.id) * 31;
            result = (Float.hashCode(this.calories) + result) * 31;
            String date = this.date;
            result = (result + (date != null ? date.hashCode() : 0)) * 31;
            String emoji = this.emoji;
            result = (result + (emoji != null ? emoji.hashCode() : 0)) * 31;
            result = (Integer.hashCode(this.totalDuration) + result) * 31;
            return Integer.hashCode(this.workoutTypeId) + result;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CompletedWorkout(id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", calories=");
            stringBuilder.append(this.calories);
            stringBuilder.append(", date=");
            stringBuilder.append(this.date);
            stringBuilder.append(", emoji=");
            stringBuilder.append(this.emoji);
            stringBuilder.append(", totalDuration=");
            stringBuilder.append(this.totalDuration);
            stringBuilder.append(", workoutTypeId=");
            stringBuilder.append(this.workoutTypeId);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Paging counters with no getters, so they surface only through equals, hashCode and toString;
     * nothing relates totalPages to totalItems and perPage, and each is kept as sent.
     */
    public static final class Meta {
        @SerializedName("page")
        private int page;
        @SerializedName("per_page")
        private int perPage;
        @SerializedName("total_items")
        private int totalItems;
        @SerializedName("total_pages")
        private int totalPages;

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Meta)) {
                return false;
            }
            Meta other = (Meta) object;
            return this.page == other.page && this.perPage == other.perPage
                    && this.totalItems == other.totalItems && this.totalPages == other.totalPages;
        }

        @Override
        public int hashCode() {
            // Example: page 2, perPage 20, totalItems 45, totalPages 3 gives 62, then (20+62)*31 =
            // 2542, then (45+2542)*31 = 80197, then 80197+3 = 80200.
            int result = Integer.hashCode(this.page) * 31;
            result = (Integer.hashCode(this.perPage) + result) * 31;
            result = (Integer.hashCode(this.totalItems) + result) * 31;
            return Integer.hashCode(this.totalPages) + result;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Meta(page=");
            stringBuilder.append(this.page);
            stringBuilder.append(", perPage=");
            stringBuilder.append(this.perPage);
            stringBuilder.append(", totalItems=");
            stringBuilder.append(this.totalItems);
            stringBuilder.append(", totalPages=");
            stringBuilder.append(this.totalPages);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * The page body; only workouts has a getter, while meta is read just by equals, hashCode and
     * toString.
     */
    public static final class Result {
        @SerializedName("meta")
        private Meta meta;
        @SerializedName("workouts")
        private List<CompletedWorkout> workouts;

        /**
         * Null when the workouts key is absent; an empty JSON array gives an empty list instead.
         */
        public final List<CompletedWorkout> getWorkouts() {
            return this.workouts;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Result)) {
                return false;
            }
            Result other = (Result) object;
            return d_2.e(this.meta, other.meta) && d_2.e(this.workouts, other.workouts);
        }

        @Override
        public int hashCode() {
            Meta meta = this.meta;
            // A null meta contributes 0, so the hash is then just the list hash; for example, a
            // null meta and an empty list give 0*31 + 1 = 1, since List.hashCode of an empty list
            // is 1.
            int result = (meta != null ? meta.hashCode() : 0) * 31;
            List<CompletedWorkout> workouts = this.workouts;
            return result + (workouts != null ? workouts.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Result(meta=");
            // Meta prints through its own toString, and the list prints each CompletedWorkout
            // through its toString.
            stringBuilder.append(this.meta);
            stringBuilder.append(", workouts=");
            stringBuilder.append(this.workouts);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
