/*
 * Lists the feedback answers, each with a key string, a title string resource, an icon selector
 * drawable and a background drawable.
 */
package app.workout.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum FeedbackOption {
    /**
     * Backgrounds use the left, center and right variants: EASY left, PERFECT center, HARD right,
     * then DISLIKE left and LIKE right.
     */
    EASY("easy", R.string.workout_feedback_rate_easy, R.drawable.selector_workout_rate_easy, R.drawable.bg_selectable_workout_feedback_left),
    PERFECT("perfect", R.string.workout_feedback_rate_perfect, R.drawable.selector_workout_rate_perfect, R.drawable.bg_selectable_workout_feedback_center),
    HARD("hard", R.string.workout_feedback_rate_hard, R.drawable.selector_workout_rate_hard, R.drawable.bg_selectable_workout_feedback_right),
    /**
     * Keys need not match constant names: LIKE uses "loved_it" and DISLIKE uses "didnt_like".
     * Mapping from a key must therefore compare the key field, not name().
     */
    LIKE("loved_it", R.string.workout_feedback_feeling_like, R.drawable.selector_workout_feeling_like, R.drawable.bg_selectable_workout_feedback_right),
    DISLIKE("didnt_like", R.string.workout_feedback_feeling_dislike, R.drawable.selector_workout_feeling_dislike, R.drawable.bg_selectable_workout_feedback_left);

    public final String key;
    public final @StringRes int titleResId;
    public final @DrawableRes int iconResId;
    public final @DrawableRes int backgroundResId;

    FeedbackOption(final String key, @StringRes final int titleResId, @DrawableRes final int iconResId, @DrawableRes final int backgroundResId) {
        this.key = key;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.backgroundResId = backgroundResId;
    }
}
