/*
 * Shows the start screen with legal text and a start button, then hands off to the onboarding
 * activity once a flow has loaded. Pressing start records licence acceptance and runs the loading
 * coroutine through the view model. The loading flow swaps the progress bar with the button,
 * errors are observed separately, and a result starts OnBoardingActivity with the flow as an extra
 * before closing this screen. The companion builds an intent that clears the task and exposes the
 * binding to the insets listener.
 */
package tech.torravel.aso.man.ui.onboarding.start

import app.analytics2.LicenceManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingActivity
import errors.observeErrors
import extensions.animateLayoutChanges
import extensions.makeFullScreen
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import links.DefaultLinkClickListener
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.onboarding2.LoadOnBoardingFlowCoroutine
import app.onboarding2.StartInsetsListener
import startscreen.StartViewModel
import app.onboarding2.TrackBackendFirstResponse
import tech.torravel.aso.man.databinding.ActivityStartBinding
import tech.torravel.aso.man.ui.onboarding.OnBoardingActivity
import text.LinkTouchMovementMethod

class StartActivity : BaseBindingActivity<ActivityStartBinding>() {

    val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<StartViewModel>() }
    private val analytics by lazy(LazyThreadSafetyMode.NONE) { get<LicenceManager>() }

    override fun createBinding() = ActivityStartBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeFullScreen()
        val content = findViewById<View>(android.R.id.content)
        // Insets are requested right away so the listener runs for the current window insets
        // instead of waiting for the next change.
        ViewCompat.setOnApplyWindowInsetsListener(content.rootView, StartInsetsListener(this))
        content.rootView.requestApplyInsets()
        val legacy = getString(
            R.string.common_legacy,
            "https://app-legal.example/privacy-policy.html",
            "https://app-legal.example/terms-of-use.html"
        )
        // The two policy addresses are formatted into the string, which is then parsed as HTML so
        // any anchor tags become link spans; the custom movement method routes taps on those spans
        // to DefaultLinkClickListener.
        binding.txtLegacy.text = Html.fromHtml(legacy, Html.FROM_HTML_MODE_LEGACY)
        val movementMethod = LinkTouchMovementMethod()
        for (view in arrayOf(binding.txtLegacy)) {
            view.movementMethod = movementMethod
        }
        movementMethod.linkClickListener = DefaultLinkClickListener
        binding.btnStart.setOnClickListener {
            analytics.acceptLicence()
            viewModel.launch(showLoading = true, block = LoadOnBoardingFlowCoroutine(viewModel))
        }
        val loadingFlow = viewModel.loadingFlow
        // when set, collecting stops after the first value
        val cancelAfterFirst = false
        lifecycleScope.launch(EmptyCoroutineContext) {
            loadingFlow.collect { isLoading ->
                ensureActive()
                binding.rootContainer.animateLayoutChanges()
                // While loading, the button is hidden with isInvisible, which keeps its space, so
                // the progress bar takes its place without the layout shifting.
                binding.progressBar.isVisible = isLoading
                binding.btnStart.isInvisible = isLoading
                if (cancelAfterFirst) cancel()
            }
        }
        observeErrors(this, this, viewModel.errorFlow, null)
        // open onboarding with the received flow
        viewModel.resultData.observe(this) { flow ->
            GlobalScope.launch { TrackBackendFirstResponse(flow.flowName) }
            val intent = Intent(this, OnBoardingActivity::class.java).putExtra("arg_flow", flow)
            startActivity(intent)
            // Finishing after startActivity keeps the start screen out of the back stack, so going
            // back from onboarding does not return here.
            finish()
        }
    }

    override fun statusBarColor(): Int? = null

    /**
     * Views this screen looks up always exist (android.R.id.content), so the lookup is typed
     * non-null here.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    /** The start screen hosts no fragments. */
    override fun getCurrentFragmentId(): Int? = null

    companion object {

        /**
         * NEW_TASK plus CLEAR_TASK makes this activity the root of a new task and discards any
         * activities already in it.
         */
        private const val INITIAL_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        @JvmStatic
        fun createIntent(activity: Context): Intent = Intent(activity, StartActivity::class.java).apply {
            flags = INITIAL_FLAGS
        }

        /** The screen's binding, for the insets listener (Java). */
        @JvmStatic
        fun getBinding(activity: StartActivity): ActivityStartBinding = activity.binding
    }
}
