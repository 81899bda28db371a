/*
 * Shows a feedback dialog whose type, rating and period come from the arguments that newInstance
 * packs. Before the base dialog sets up its view, onViewCreated writes these values into the
 * shared FeedbackViewModel and starts collectors that feed it. It then restyles the dialog views.
 * onStepChanged changes the title style for each step, and trackEvent passes events to
 * LicenceManager.
 */
package feedback2

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import app.analytics2.LicenceManager
import app.feedback.FeedbackDialogBinding
import app.nps.flow.FeedbackViewModel
import feedback.copy
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tech.torravel.fitapps_nps.domain.model.enum.FeedbackType
import tech.torravel.fitapps_nps.ui.BaseNpsDialog

public class FeedbackFragment : BaseNpsDialog() {
    override val viewModel: FeedbackViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<FeedbackViewModel>() }

    private val analytics: LicenceManager by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<LicenceManager>()
    }

    private val feedbackType: FeedbackType by lazy {
        // Throws if the "type" argument is missing, because a null value cannot be cast to the
        // non-null FeedbackType.
        requireArguments().get("type") as FeedbackType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Aso_NPS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.apply {
            // The view model may outlive this view, so the type is replaced only when it differs;
            // copy keeps the other fields of the feedback.
            if (feedbackType != this.feedback.type) {
                this.feedback = this.feedback.copy(type = feedbackType)
            }

            // getInt gives 0 when "rating" was never set.
            val rating: Int = requireArguments().getInt("rating")
            setRating(rating)

            // Restart collecting active days, cancelling any previous collection
            activeDaysJob?.cancel()
            val activeDaysFlow = activeDaysRepository.observe()
            activeDaysJob = scopeProvider.scope.launch {
                activeDaysFlow.collect { activeDays.value = it }
            }

            // NPS cancels any earlier period collector before starting a new one, so a recreated
            // view never leaves two jobs writing periodDays. RATE_US saves the period it was given
            // once. Other types do nothing.
            when (feedbackType) {
                FeedbackType.NPS -> {
                    periodJob?.cancel()
                    val periodFlow = periodRepository.observe()
                    periodJob = scopeProvider.scope.launch {
                        periodFlow.collect { periodDays = it }
                    }
                }
                FeedbackType.RATE_US -> {
                    val period: Int = requireArguments().getInt("period")
                    launchJob {
                        savePeriodFromRateUs(period)
                    }
                }
                else -> Unit
            }
        }

        // Runs after the view model already holds the argument type and rating.
        super.onViewCreated(view, savedInstanceState)

        (binding as FeedbackDialogBinding).apply {
            btnAction.apply {
                setBackgroundResource(R.drawable.bg_primary_gradient)
                // Clearing the tint lets the gradient drawable show in its own colours.
                backgroundTintList = null
            }

            etEmail.apply {
                gravity = Gravity.CENTER
            }

            etFeedback.apply {
                setRawInputType(InputType.TYPE_CLASS_TEXT)
                imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }
    }

    override fun onStepChanged(step: Step, animated: Boolean) {
        (binding as FeedbackDialogBinding).apply {
            // Steps other than RATE, EMAIL and FEEDBACK return early and leave the title style as
            // it was.
            val titleStyleId: Int = when (step) {
                Step.RATE -> R.style.TextAppearance_Aso_H4_Bold
                Step.EMAIL, Step.FEEDBACK -> R.style.TextAppearance_Aso_H2_Bold
                else -> return
            }
            titleText.setTextAppearance(titleStyleId)
        }
    }

    override fun trackEvent(eventName: String, params: HashMap<String, Any>) {
        analytics.trackEvent(eventName, params)
    }

    public companion object {
        public fun newInstance(type: FeedbackType, rating: Int, period: Int): BaseNpsDialog {
            // These keys must match the strings read in feedbackType and onViewCreated.
            val args: Bundle = bundleOf(
                "type" to type,
                "rating" to rating,
                "period" to period,
            )

            return FeedbackFragment().apply {
                arguments = args
            }
        }
    }
}
