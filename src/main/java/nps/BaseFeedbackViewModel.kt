package nps

import androidx.lifecycle.ViewModel
import feedback.Feedback
import kotlinx.coroutines.flow.Flow

/**
 * What the NPS dialog needs from its view model: the feedback being filled in, the active-day
 * count it was shown on, and the flows of the period (score) and the active days.
 */
abstract class BaseFeedbackViewModel : ViewModel() {
    abstract var feedback: Feedback

    /** Active days counted when the dialog was shown; 0 until the count is known. */
    abstract val day: Int

    abstract val scoreFlow: Flow<Int?>

    abstract val dayFlow: Flow<Int?>

    /** Stores the e-mail (null when left empty) and hands the finished feedback on. */
    abstract fun updateEmail(email: String?)

    abstract fun updateRating(rating: Int)
}
