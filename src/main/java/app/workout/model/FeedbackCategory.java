/*
 * Defines two feedback categories, each holding the string resource of its title.
 */
package app.workout.model;

import androidx.annotation.StringRes;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum FeedbackCategory {
    DIFFICULTY(R.string.workout_feedback_rate_title),
    EMOTION(R.string.workout_feedback_feeling_title);

    public final @StringRes int titleResId;

    FeedbackCategory(@StringRes final int titleResId) {
        this.titleResId = titleResId;
    }
}
