/*
 * Shows a bottom-sheet rating prompt where the rate button sends low ratings to feedback and high
 * ratings to an in-app store review. Low ratings open a separate feedback fragment when a boolean
 * resource is set, and otherwise an inline text box in this sheet. The view model holds the shared
 * flags dontShowAgain and doNotDisplayUntil, and its loading and review-info flows are collected
 * for the view's lifetime. Any dismissal while dontShowAgain is false records the current time and
 * logs a skip action.
 */
package tech.torravel.aso.man.ui.settings.rate

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.analytics2.LicenceManager
import app.config.FeedbackPrompt
import app.extensions.getFragmentThemeColor
import app.keyboard.hideKeyboard
import app.ui.base.BaseBindingBottomSheetFragment
import app.ui2.setFormattedText
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.review.ReviewManager
import feedback2.FeedbackFragment
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import tech.torravel.aso.man.databinding.DialogRateUsCBinding
import rateus.RateUsViewModel
import java.time.LocalDateTime
import kotlin.coroutines.EmptyCoroutineContext

class RateUsCDialog : BaseBindingBottomSheetFragment<DialogRateUsCBinding>() {

    /**
     * Each dependency is fetched from Koin on first access; LazyThreadSafetyMode.NONE does no
     * locking, so access stays on the main thread, where these callbacks and lifecycleScope
     * coroutines run.
     */
    private val viewModel: RateUsViewModel by lazy(LazyThreadSafetyMode.NONE) { get() }
    private val analytics: LicenceManager by lazy(LazyThreadSafetyMode.NONE) { get() }
    private val reviewManager: ReviewManager by lazy(LazyThreadSafetyMode.NONE) { get() }

    companion object {
        /**
         * Android resource ids are nonzero, so passing this to sendRateAction always falls to the
         * "skip" branch.
         */
        const val NO_ID = 0
    }

    override fun createBinding(container: ViewGroup?): DialogRateUsCBinding {
        val inflater = layoutInflater
        // The binding's inflate methods are looked up by their runtime names
        val inflated = if (container == null) {
            DialogRateUsCBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            // With a parent, attachToParent is false so the fragment machinery, not the binding,
            // adds the root view.
            DialogRateUsCBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false)
        }
        // Static methods are invoked with a null receiver; an unexpected return type fails here
        // with ClassCastException.
        return inflated as DialogRateUsCBinding
    }

    /**
     * Only the rate button's id yields "rate". The rating is read at call time, so closing after
     * picking two stars logs "skip" with that rating.
     */
    private fun sendRateAction(buttonId: Int) {
        val action = when (buttonId) {
            R.id.btn_rate -> "rate"
            else -> "skip"
        }
        val params = mapOf(
            "action" to action,
            "rating" to binding.ratingBar.rating,
        )
        analytics.trackEvent(event = "rate_us__action__click", params = params)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Paths that set dontShowAgain first (store review, sent feedback) skip this. The close
        // button and the feedback-fragment path leave it false, so they stamp the time and log a
        // skip; the latter thus logs both "rate" and "skip".
        if (!viewModel.dontShowAgain) {
            viewModel.doNotDisplayUntil = LocalDateTime.now()
            sendRateAction(NO_ID)
        }

        activity?.let { activity ->
            hideKeyboard(activity, activity.currentFocus ?: View(activity))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.trackEvent(event = "rate_us__screen__load", params = mapOf("version" to "C"))

        binding.includeContainerFeedback.editFeedback.setOnTouchListener(RatingTouchListener)
        binding.txtTitle.setFormattedText(
            R.string.rate_us_c_question,
            requireContext().let { context ->
                // Application label, either from resources or the non-localized label
                val applicationInfo = context.applicationInfo
                val labelRes = applicationInfo.labelRes
                // A labelRes of 0 means no string resource, so the label stored in the manifest is
                // used instead.
                if (labelRes == 0) {
                    applicationInfo.nonLocalizedLabel.toString()
                } else {
                    context.getString(labelRes)
                }
            }
        )

        binding.btnRate.setOnClickListener {
            sendRateAction(it.id)
            val rate = binding.ratingBar.rating
            // Rate is enabled from one star. One to three stars ask what could be better; four and
            // five, the happy faces, go on to the store review.
            if (rate < 4) {
                if (resources.getBoolean(R.bool.nps_enabled)) {
                    // The view model's current period plus one is passed on, so a value of 2 sends
                    // 3.
                    val period = viewModel.evaluationPeriod.value + 1
                    val feedback = FeedbackFragment().apply {
                        arguments = bundleOf(
                            "type" to FeedbackPrompt.RATE_US,
                            "rating" to rate,
                            "period" to period
                        )
                    }
                    // The feedback fragment goes on the activity's manager, so it stays up after
                    // this sheet is dismissed at the end of the handler.
                    feedback.show(requireActivity().supportFragmentManager, "rate_us_nps")
                } else {
                    // Animates the swap of the question panel for the feedback panel on the
                    // sheet's parent.
                    TransitionManager.beginDelayedTransition(binding.root.parent as ViewGroup)
                    with(binding.includeContainerFeedback) {
                        containerFeedback.isVisible = true
                    }
                    binding.containerQuestion.isGone = true
                    binding.viewTopAnchor.isGone = true
                    // The dialog stays open to collect written feedback
                    val editFeedback = binding.includeContainerFeedback.editFeedback
                    val hostActivity = activity
                    // Without an activity or focus the keyboard is not raised, but the feedback
                    // box stays visible.
                    if (hostActivity == null || !editFeedback.requestFocus()) return@setOnClickListener
                    val inputMethodManager =
                        hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(editFeedback, InputMethodManager.SHOW_IMPLICIT)
                    return@setOnClickListener
                }
            } else {
                // Set before the review request so the later dismissal does not stamp
                // doNotDisplayUntil.
                viewModel.dontShowAgain = true
                viewModel.requestReview()
                // The reviewInfo collector dismisses the sheet after launchReview returns.
                return@setOnClickListener
            }
            // Reached only from the feedback-fragment branch; the other branches return earlier.
            dismiss()
        }

        binding.ratingBar.setRatingChangeListener { rate ->
            binding.btnRate.isEnabled = rate > 0
            binding.ivEmoji.setImageResource(
                when (rate) {
                    0 -> R.drawable.ic_emoji_cool_guy
                    1 -> R.drawable.ic_emoji_happy_crying
                    2 -> R.drawable.ic_emoji_crying
                    3 -> R.drawable.ic_emoji_sleeping
                    4 -> R.drawable.ic_emoji_happy
                    5 -> R.drawable.ic_emoji_wink
                    else -> error("This rating shouldn't exist")
                }
            )
            // Only five stars tints the decoration; any other rating clears the tint to null.
            binding.ivStarDecoration.imageTintList = when (rate) {
                5 -> getFragmentThemeColor(R.color.rate_us_secondary)
                else -> null
            }?.let {
                ColorStateList.valueOf(it)
            }
        }

        binding.includeContainerFeedback.btnSend.setOnClickListener {
            // The send button is enabled only for non-empty text, so the message is never empty
            // here.
            val message = binding.includeContainerFeedback.editFeedback.text.toString()
            analytics.trackEvent(
                event = "feedback__provided", params = mapOf(
                    "type" to "app",
                    "source" to "rate_us",
                    "feedback" to message
                )
            )
            // Marked before dismiss so onDismiss neither stamps the time nor logs a skip.
            viewModel.dontShowAgain = true
            dismiss()
        }

        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.isLoading.collect { isLoading ->
                ensureActive()
                // The progress bar mirrors the view model's loading state for as long as the view
                // exists.
                binding.progressBar.isVisible = isLoading
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.reviewInfoFlow.collect { reviewInfo ->
                ensureActive()
                // The fragment's own scope, not the view's, runs the review; launchReview suspends
                // until the store flow finishes, and only then is the sheet dismissed.
                lifecycleScope.launch {
                    reviewManager.launchReview(requireActivity(), reviewInfo)
                    dismiss()
                }
            }
        }

        binding.includeContainerFeedback.editFeedback.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the text disables sending again.
                binding.includeContainerFeedback.btnSend.isEnabled = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.includeContainerFeedback.imgBtnClose.setOnClickListener {
            // Closing here leaves dontShowAgain untouched, so onDismiss records the time and a
            // skip.
            dismiss()
        }
    }

    /**
     * Selects the transparent-background style variant that is set up for keyboard use.
     */
    override fun getTheme(): Int = R.style.TransparentBackgroundDialog_WithKeyboard
}
