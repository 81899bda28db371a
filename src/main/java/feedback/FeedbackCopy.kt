package feedback

import app.config.FeedbackPrompt

/** Kotlin copy with named arguments; every field left out keeps its current value. */
fun Feedback.copy(
    consentReceived: Boolean = this.consentReceived,
    message: String = this.message,
    email: String? = this.email,
    rating: Int = this.rating,
    appName: String = this.appName,
    type: FeedbackPrompt = this.type,
    period: Int = this.period,
): Feedback = Feedback(consentReceived, message, email, rating, appName, type, period)
