/*
 * Value object with all fields final that describes a sound file with a weight, a duration and an
 * interval in milliseconds, with equality, hashing and text built from all four fields. A second
 * constructor zeroes selected fields by bit mask.
 */
package app.workout3;


import c0.d_2;

public final class WorkoutSound {
    public final long durationInMillis;
    public final long intervalInMillis;
    public final String filePath;
    public final float weight;

    public WorkoutSound(String filePath, float weight, long durationInMillis, long intervalInMillis) {
        // filePath may be null; equals and hashCode handle it, and toString prints it as null.
        this.filePath = filePath;
        this.weight = weight;
        this.durationInMillis = durationInMillis;
        this.intervalInMillis = intervalInMillis;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WorkoutSound) {
                WorkoutSound workoutSound = (WorkoutSound) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==.
                if (d_2.e(this.filePath, workoutSound.filePath) && Float.compare(this.weight, workoutSound.weight) == 0 && this.durationInMillis == workoutSound.durationInMillis && this.intervalInMillis == workoutSound.intervalInMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String path = this.filePath;
        // Folds the fields as ((pathHash * 31 + weightHash) * 31 + durationHash) * 31 +
        // intervalHash, with 0 for a null path.
        int result = (path != null ? path.hashCode() : 0) * 31;
        result = (Float.hashCode(this.weight) + result) * 31;
        result = (Long.hashCode(this.durationInMillis) + result) * 31;
        return Long.hashCode(this.intervalInMillis) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkoutSound(filePath=");
        sb.append(this.filePath);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", durationInMillis=");
        sb.append(this.durationInMillis);
        sb.append(", intervalInMillis=");
        return sb.append(this.intervalInMillis).append(")").toString();
    }

    // Bits of defaultsMask select which of weight, duration and interval fall back to zero.
    public WorkoutSound(String filePath, float weight, long durationInMillis, long intervalInMillis, int defaultsMask) {
        // Bit 1 is not read, so filePath is always kept; mask 6, for example, zeroes weight and
        // duration but keeps the given interval.
        weight = (defaultsMask & 2) != 0 ? 0.0f : weight;
        durationInMillis = (defaultsMask & 4) != 0 ? 0 : durationInMillis;
        intervalInMillis = (defaultsMask & 8) != 0 ? 0 : intervalInMillis;
        this.filePath = filePath;
        this.weight = weight;
        this.durationInMillis = durationInMillis;
        this.intervalInMillis = intervalInMillis;
    }
}
