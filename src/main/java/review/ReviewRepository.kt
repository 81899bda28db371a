package review

/** [app.review.ReviewRepository] under the name PlanViewModel imports. */
typealias ReviewRepository = app.review.ReviewRepository
