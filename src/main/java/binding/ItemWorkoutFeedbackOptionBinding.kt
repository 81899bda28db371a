package binding

/** One option of a workout feedback rate page (layout item_workout_feedback_option). */
typealias ItemWorkoutFeedbackOptionBinding = FeedbackOptionBinding
