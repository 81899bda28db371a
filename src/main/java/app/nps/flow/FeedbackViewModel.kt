package app.nps.flow

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.flow.FlowInteractor
import app.config.FeedbackPrompt
import com.google.gson.Gson
import feature.nps.ActiveDaysCountSource
import feature.nps.ContextHolder
import feature.nps.NpsAnswerStore
import feature.nps.PeriodCountSource
import feedback.Feedback
import feedback.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import nps.BaseFeedbackViewModel
import storage.PreferenceSource
import tech.torravel.fitapps_nps.worker.SendFeedbackWorker

/** The collector and emitter bodies in this package name the view model NpsViewModel. */
typealias NpsViewModel = FeedbackViewModel

/**
 * View model of the NPS / feedback dialog. The dialog has it follow the active-day count and the
 * NPS period from the NPS preferences (or sets the period the rate-us prompt passes in); it keeps
 * the feedback being filled in, and once the e-mail step is done
 * stores the feedback and schedules SendFeedbackWorker to deliver it.
 */
class FeedbackViewModel(private val dependencies: Dependencies) : BaseFeedbackViewModel() {

    /** Everything the view model needs, built once by the DI module from FeedbackApiClient. */
    class Dependencies(
        val activeDaysCountSource: ActiveDaysCountSource,
        val periodCountSource: PeriodCountSource,
        val npsAnswerStore: NpsAnswerStore,
        val contextHolder: ContextHolder,
        val appId: String,
    )

    /** ViewModel factory: builds FeedbackViewModel from [dependencies]. */
    class Provider(private val dependencies: Dependencies) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            require(modelClass.isAssignableFrom(FeedbackViewModel::class.java)) {
                "Unknown view model class $modelClass"
            }
            return FeedbackViewModel(dependencies) as T
        }
    }

    private val context: Context get() = dependencies.contextHolder.context

    /** Latest active-day count; null until the first value is read. */
    val activeDays = MutableStateFlow<Int?>(null)

    /** Latest NPS period; null until the first value is read. */
    val period = MutableStateFlow<Int?>(null)

    override var feedback: Feedback =
        Feedback(false, "", null, 0, dependencies.appId, FeedbackPrompt.NPS, 0)

    override val day: Int get() = activeDays.value ?: 0

    override val scoreFlow: Flow<Int?> get() = period

    override val dayFlow: Flow<Int?> get() = activeDays

    /**
     * The scope the dialog runs its collectors in (the view model's scope), so they outlive a
     * recreated dialog view and stop when the view model is cleared.
     */
    inner class ScopeProvider {
        val scope: CoroutineScope get() = viewModelScope
    }

    val scopeProvider = ScopeProvider()

    /** A count kept in the NPS preferences; observe() gives its flow on the source's dispatcher. */
    class CountRepository(private val source: FlowInteractor<*>) {
        @Suppress("UNCHECKED_CAST")
        fun observe(): Flow<Int> = (source.getCount() as Flow<Int>).flowOn(source.dispatcher)
    }

    /** The active-day count the dialog collects into [activeDays]. */
    val activeDaysRepository = CountRepository(dependencies.activeDaysCountSource)

    /** The NPS period the dialog collects into [periodDays] for the NPS prompt. */
    val periodRepository = CountRepository(dependencies.periodCountSource)

    /** The dialog's collection of [activeDaysRepository]; cancelled before a new one starts. */
    var activeDaysJob: Job? = null

    /** The dialog's collection of [periodRepository]; cancelled before a new one starts. */
    var periodJob: Job? = null

    /** The latest NPS period, as a plain value; the same state as [period]. */
    var periodDays: Int?
        get() = period.value
        set(value) {
            period.value = value
        }

    /** Runs [block] in the view model's scope. */
    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun setRating(rating: Int) {
        if (rating != feedback.rating) {
            feedback = feedback.copy(rating = rating)
        }
    }

    override fun updateRating(rating: Int) = setRating(rating)

    /** Sets the period the rate-us prompt was shown for (the rate-us prompt passes it in). */
    suspend fun savePeriodFromRateUs(period: Int) {
        PeriodFromRateUsSetter(this, period).setPeriod()
    }

    /** Stores the e-mail (blank counts as none) and sends the feedback. */
    fun setEmail(email: String?) {
        val value = email?.takeIf { it.isNotBlank() }
        if (value != feedback.email) {
            feedback = feedback.copy(email = value)
        }
        sendFeedback()
    }

    override fun updateEmail(email: String?) = setEmail(email)

    /**
     * Saves the feedback as JSON under [FEEDBACK_KEY] and schedules SendFeedbackWorker, which
     * reads it back and posts it once the network is available. A newer feedback replaces a
     * pending one.
     */
    fun sendFeedback() {
        PreferenceSource.init(context)[FEEDBACK_KEY] = Gson().toJson(feedback)
        val request = OneTimeWorkRequest.Builder(SendFeedbackWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        /** Key SendFeedbackWorker reads the feedback from. */
        const val FEEDBACK_KEY = "mutable_feedback"
        const val WORK_NAME = "nps_send_feedback"
    }
}
