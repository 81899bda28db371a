package rateus

import androidx.lifecycle.ViewModel
import app.prefs2.AppPreferences
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDateTime

/**
 * View model of RateUsCDialog. The answered flag and the skip time are the same preferences that
 * ReviewEligibility reads to decide whether the dialog is offered again.
 */
class RateUsViewModel(
    private val reviewManager: ReviewManager,
    private val hasRateUsAnswer: BooleanPrefProperty,
    private val lastSkipDate: LastDatePrefProperty,
    prefs: AppPreferences,
) : ViewModel() {

    /** Once true the dialog is never offered again. */
    var dontShowAgain: Boolean
        get() = hasRateUsAnswer.get() as Boolean
        set(value) = hasRateUsAnswer.set(value)

    /**
     * The time of the last skip. Setting it records a skip, which also raises the skip count and
     * so lengthens the wait before the next offer.
     */
    var doNotDisplayUntil: LocalDateTime?
        get() = lastSkipDate.get() as LocalDateTime?
        set(value) = lastSkipDate.set(value)

    /** How many times the dialog has been skipped so far, read when the view model is built. */
    val evaluationPeriod: StateFlow<Int> = MutableStateFlow(prefs.rateUsSkipCount)

    private val loading = MutableStateFlow(false)

    /** True while the review flow is being requested from Play. */
    val isLoading: StateFlow<Boolean> = loading

    private val reviewInfo = MutableSharedFlow<ReviewInfo>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** Emits the ReviewInfo to launch the in-app review with, once Play has supplied it. */
    val reviewInfoFlow: SharedFlow<ReviewInfo> = reviewInfo

    /**
     * Asks Play for a review flow. Nothing is emitted when the request fails; the app carries on
     * without the review.
     */
    fun requestReview() {
        loading.value = true
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            loading.value = false
            if (task.isSuccessful) {
                reviewInfo.tryEmit(task.result)
            }
        }
    }
}
