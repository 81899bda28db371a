package common;

/**
 * A value with a stable string key: the key that is stored or sent to the back end (for example
 * Exercise.ExerciseType "time", Gender), looked up again with a linear scan over values().
 */
public interface HasKey {
    String getKey();
}
