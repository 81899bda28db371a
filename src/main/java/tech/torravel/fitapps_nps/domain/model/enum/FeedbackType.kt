package tech.torravel.fitapps_nps.domain.model.enum

/**
 * The kind of feedback the NPS dialog collects. It is the type stored in feedback.Feedback and
 * compared with FeedbackPrompt.NPS by BaseNpsDialog; MainActivity and RateUsCDialog pass
 * FeedbackPrompt values as the dialog's "type" argument.
 */
typealias FeedbackType = app.config.FeedbackPrompt
