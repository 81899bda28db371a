/*
 * A bottom-sheet survey that walks the user through a score, a free-text answer and an optional
 * email. Subclasses supply the view model that holds the feedback state and the sink for analytics
 * events, and this class drives the steps. onViewCreated styles the views from theme attributes,
 * picks the starting step from the prompt type and wires the submit button to move the mutable
 * step field forward through showStep. showStep swaps the visible layout, updates the texts,
 * records events and copies edits into the view model. The email reaches the view model on the
 * final submit, or on cancel once past the rating step.
 */
package tech.torravel.fitapps_nps.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import ui.bottomsheet.BaseBottomSheetFragment
import common.FocusRunnable
import app.config.FeedbackPrompt
import dimensions.roundValue
import extensions.dpToPixels
import extensions.getTextOrNull
import feedback.copy
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import nps.BaseFeedbackViewModel
import nps.NonTouchListener
import tech.torravel.fitapps_nps.databinding.DialogNpsBinding
import utils.beginDelayedTransition
import utils.getThemeFloat
import utils.getThemeInt
import utils.getThemeNumber
import utils.getThemeValue
import utils.showKeyboard

abstract class BaseNpsDialog : BaseBottomSheetFragment<DialogNpsBinding>() {

    /**
     * Receives every analytics event the dialog emits; params is a mutable map so a step can add
     * keys before sending, as the EMAIL step does.
     */
    abstract fun trackEvent(name: String, params: HashMap<String, Any>)

    /**
     * Source of day and rating for events; the dialog writes changed feedback back to it as copies
     * rather than mutating it.
     */
    abstract val viewModel: BaseFeedbackViewModel

    /**
     * Screen order; the submit handler only ever moves forward, RATE to FEEDBACK to EMAIL.
     */
    enum class Step {
        RATE,
        FEEDBACK,
        EMAIL,
    }

    /**
     * Current screen, shared by the submit handler, onCancel and the day collector; onViewCreated
     * assigns it before any listener is registered.
     */
    @JvmField var step: Step = Step.RATE

    // Inflates the binding through its static factory methods, looked up by name.
    override fun createBinding(container: ViewGroup?): DialogNpsBinding {
        // Without a container the one-argument inflate is used; otherwise the three-argument form
        // is called with attachToRoot false, so the view is not added to container here.
        val binding = if (container == null) {
            DialogNpsBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater)
        } else {
            DialogNpsBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType,
                )
                .invoke(null, layoutInflater, container, false)
        }
        // invoke returns an untyped object, hence the cast; getMethod throws if no matching static
        // inflate exists.
        return binding as DialogNpsBinding
    }

    /**
     * NPS bands by score, e.g. 6 gives detractor, 7 gives passive and 9 gives promoter.
     */
    fun scoreToGroup(score: Int) =
        when (score) {
            in 0..6 -> "detractor"
            in 7..8 -> "passive"
            else -> "promoter"
        }

    /**
     * Base params shared by most events; for example, day 3 and score 8 give nps_day=3, score=8,
     * nps_group=passive.
     */
    fun buildEventParams(
        day: Int,
        score: Int,
    ) = hashMapOf<String, Any>(
        "nps_day" to day,
        "score" to score,
        "nps_group" to scoreToGroup(score),
    )

    /**
     * Same grouping as buildEventParams, returned as a read-only map.
     */
    fun groupProperties(score: Int): Map<String, Any> =
        mapOf("nps_group" to scoreToGroup(score))

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Called at the end of showStep, after visibility, texts and events are updated; the default
     * does nothing.
     */
    open fun onStepChanged(
        step: Step,
        animate: Boolean,
    ) = Unit

    fun showStep(
        step: Step?,
        animate: Boolean,
    ) {
        if (step == null) return
        if (animate) {
            // Animates the visibility changes below on the root's parent; only submit clicks pass
            // true, the first display does not.
            beginDelayedTransition(binding.root.parent as ViewGroup)
        }
        when (step) {
            Step.RATE -> {
                binding.layoutRate.isVisible = true
                binding.layoutFeedback.isVisible = false
                binding.layoutEmail.isVisible = false
            }
            Step.FEEDBACK -> {
                binding.layoutRate.isVisible = false
                binding.layoutFeedback.isVisible = true
                binding.layoutEmail.isVisible = false
                // When the dialog starts at FEEDBACK for a non-NPS prompt, these events are still
                // sent with whatever rating the feedback already holds.
                binding.titleText.text = getString(R.string.nps_dialog_thank_you)
                binding.submitButton.text = getString(R.string.nps_dialog_next)
                trackEvent(
                    "nps_rate__submit__click",
                    buildEventParams(
                        viewModel.day,
                        viewModel.feedback.rating,
                    ),
                )
                trackEvent(
                    "nps_feedback__screen__load",
                    buildEventParams(
                        viewModel.day,
                        viewModel.feedback.rating,
                    ),
                )
            }
            Step.EMAIL -> {
                trackEvent(
                    "nps_feedback__submit__click",
                    buildEventParams(
                        viewModel.day,
                        viewModel.feedback.rating,
                    ).apply {
                        // Read straight from the field, because the text is copied into the view
                        // model only a few lines below.
                        this["feedback_text"] = binding.etFeedback.text.toString()
                        this["ok_to_chat"] = viewModel.feedback.consentReceived
                    },
                )

                val message = binding.etFeedback.text.toString()
                // Reassigns feedback only when the text actually changed.
                if (message != viewModel.feedback.message) {
                    viewModel.feedback = viewModel.feedback.copy(message = message)
                }

                binding.layoutRate.isVisible = false
                binding.layoutFeedback.isVisible = false
                binding.layoutEmail.isVisible = true
                // The email field appears only if the consent checkbox was ticked, so the two
                // branches below differ in texts, focus and events.
                binding.etEmail.isVisible = viewModel.feedback.consentReceived
                binding.titleText.text = getString(R.string.nps_dialog_thank_you)
                if (viewModel.feedback.consentReceived) {
                    trackEvent(
                        "nps_thanks_email__screen__load",
                        buildEventParams(
                            viewModel.day,
                            viewModel.feedback.rating,
                        ),
                    )
                    // Consent path: focus moves to the now-visible email field and the button
                    // still says next, so one more click is needed to finish.
                    binding.etEmail.requestFocusFromTouch()
                    binding.submitButton.text = getString(R.string.nps_dialog_next)
                    binding.descriptionText.text =
                        getString(R.string.nps_dialog_feedback_with_email)
                } else {
                    // No-consent path: the keyboard targets the feedback field and a FocusRunnable
                    // is posted after the platform short animation time.
                    requireActivity().showKeyboard(binding.etFeedback)
                    binding.root.postDelayed(
                        FocusRunnable(this),
                        resources.getInteger(android.R.integer.config_shortAnimTime)
                            .toLong(),
                    )
                    trackEvent(
                        "nps_thanks__screen__load",
                        buildEventParams(
                            viewModel.day,
                            viewModel.feedback.rating,
                        ).apply {
                            this["ok_to_chat"] = viewModel.feedback.consentReceived
                        },
                    )
                    // The next click lands in the EMAIL branch of the submit handler, which sends
                    // the email field's value and dismisses.
                    binding.submitButton.text = getString(R.string.nps_dialog_got_it)
                    binding.descriptionText.text =
                        getString(R.string.nps_dialog_feedback_without_email)
                }
            }
        }
        onStepChanged(step, animate)
    }

    /**
     * Cancelling on any later step still hands the email field's contents to the view model; on
     * RATE nothing is saved.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (step != Step.RATE) {
            viewModel.updateEmail(binding.etEmail.getTextOrNull())
        }
    }

    /**
     * Throws if the dialog is absent; it is read only from onViewCreated.
     */
    val dialogContext: Context
        get() = dialog!!.context

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null, non-zero theme int turns upper case on for the title and button.
        val useUpperCase =
            getThemeInt(dialogContext, R.attr.nps_useUpperCase)
                .let { it != null && it != 0 }
        // Falls back to roundValue(4) when the theme lacks the attribute.
        val elevation: Number = getThemeValue(dialogContext, R.attr.nps_etElevation)
            ?.getDimension(dialogContext.resources.displayMetrics)
            ?: roundValue(4)
        // 0 means no app name, and the title is then formatted with an empty string.
        val appNameResId = getThemeValue(dialogContext, R.attr.nps_appName)
            ?.resourceId
            ?: 0
        val secondaryTextColor =
            getThemeInt(dialogContext, R.attr.nps_secondaryTextColor)

        binding.titleText.text = getString(
            R.string.nps_dialog_title,
            if (appNameResId == 0) "" else getString(appNameResId),
        )
        binding.titleText.isAllCaps = useUpperCase

        binding.etEmail.elevation = elevation.toFloat()
        binding.etFeedback.elevation = elevation.toFloat()
        binding.etFeedback.setOnTouchListener(NonTouchListener)

        // Colors change only when the theme defines the attribute.
        secondaryTextColor?.also { color ->
            binding.notLikelyText.setTextColor(color)
            binding.emailErrorText.setTextColor(color)
            binding.descriptionText.setTextColor(color)
            binding.improveText.setTextColor(color)
        }

        binding.submitButton.text = getString(R.string.nps_dialog_submit)
        binding.submitButton.isAllCaps = useUpperCase

        // NPS prompts begin at RATE with the button state left as the layout set it; other prompts
        // skip scoring and enable submit at once.
        step =
            if (viewModel.feedback.type == FeedbackPrompt.NPS) {
                Step.RATE
            } else {
                binding.submitButton.isEnabled = true
                Step.FEEDBACK
            }

        // Each click advances one step; the EMAIL click stores the email and closes.
        binding.submitButton.setOnClickListener {
            when (step) {
                Step.RATE -> {
                    step = Step.FEEDBACK
                    showStep(step, true)
                }
                Step.FEEDBACK -> {
                    step = Step.EMAIL
                    showStep(step, true)
                }
                Step.EMAIL -> {
                    viewModel.updateEmail(binding.etEmail.getTextOrNull())
                    dismiss()
                }
            }
        }

        // Takes the custom attribute first, then the theme's primary text color, then black.
        val checkColor = getThemeInt(dialogContext, R.attr.nps_сbButtonTextColor)
            ?: getThemeInt(
                dialogContext,
                android.R.attr.textColorPrimary,
            ) ?: Color.BLACK
        binding.sendFeedbackCheck.setTextColor(checkColor)
        // The checkbox drawable is replaced only when the theme gives a resource number.
        getThemeNumber(dialogContext, R.attr.nps_cbButtonImageRes)
            ?.also {
                binding.sendFeedbackCheck.setButtonDrawable(
                    ContextCompat.getDrawable(dialogContext, it.toInt()),
                )
            }
        // Consent is stored on each toggle, so showStep(EMAIL) reads the latest choice.
        binding.sendFeedbackCheck.setOnCheckedChangeListener { _, isChecked ->
            viewModel.feedback = viewModel.feedback.copy(consentReceived = isChecked)
        }

        getThemeFloat(dialogContext, R.attr.nps_scoreBarItemCornerRadius)
            ?.also {
                // Divides the theme value by pixels per dp, e.g. 12 at a density of 3 gives a
                // radius of 4.
                binding.scoreBar.itemCornerRadius = it / dpToPixels(1f)
            }
        // The first step is shown without animation, after all views are styled.
        showStep(step, false)

        // A rating of 0 disables submit and is not forwarded, so the view model keeps the last
        // positive rating.
        binding.scoreBar.setRatingChangeListener {
            binding.submitButton.isEnabled = it > 0
            if (it > 0) {
                viewModel.updateRating(it)
            }
        }

        // Copies each non-null scoreFlow value into feedback.period when it differs; collection
        // stops with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.scoreFlow.filterNotNull().collect { score ->
                if (score != viewModel.feedback.period) {
                    viewModel.feedback = viewModel.feedback.copy(period = score)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each non-null day logs the rate-screen load, but only while the user is still on
            // RATE.
            viewModel.dayFlow.filterNotNull().collect {
                if (step == Step.RATE) {
                    trackEvent(
                        "nps_rate__screen__load",
                        hashMapOf(
                            "nps_day" to it,
                        ),
                    )
                }
            }
        }
    }
}
