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

    /** The active-day count the e-mail step's event reports, as the other NPS events do. */
    val score: Int get() = day

    /** What the e-mail step (app.dialog.ClickListener) reads of the prompt. */
    @JvmField
    val npsConfig = NpsConfig()

    inner class NpsConfig {
        /** E-mail entry is on once the user agreed to be contacted (the e-mail field shows then). */
        val isEmailEnabled: Boolean get() = feedback.consentReceived

        /** The rating the e-mail step's event reports. */
        val group: Int get() = feedback.rating
    }
}
