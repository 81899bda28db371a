/*
 * Runs a step-by-step profile onboarding flow inside a navigation host. The step list comes from
 * an intent extra and is stored on the flow view model. It sets the graph's start destination and
 * the order of later navigation. Each step the flow view model emits either navigates to the
 * following step with progress arguments or, on the final step, applies a configured default
 * gender and signs up through the profile view model. When a user appears, analytics gets the user
 * id, the main screen opens and this activity finishes.
 */
package tech.torravel.aso.man.ui.onboarding

import analytics.EventTracker
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import app.auth.DebugActivity
import binding.ActivityOnboardingBinding
import ui.connectivity.ConnectivityProblemDialog
import errors.PlayerEvent
import app.ui2.InsetsListener
import extensions.animateVisibilityChange
import extensions.applyMarginsWithDefaults
import extensions.canGoBack
import extensions.launchWithDebugCheck
import extensions.navigateSafe
import extensions.setupSystemBars
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.content.model.Gender
import app.onboarding.BackClickListener
import app.onboarding.OnBoardingViewModel
import app.onboarding.ProfileEditViewModel
import app.onboarding.copy
import app.onboarding.errors
import app.onboarding.launchRequest
import app.onboarding.profile
import app.onboarding.retry
import app.onboarding.signUp
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.profile.ProfileField
import tech.torravel.aso.man.ui.main.MainActivity
import kotlin.coroutines.EmptyCoroutineContext

class OnBoardingActivity : DebugActivity<ActivityOnboardingBinding>(), NavController.OnDestinationChangedListener {

    override fun createBinding(): ActivityOnboardingBinding {
        // The binding is built by calling its static method inflate with the inflater through
        // reflection. A rename or signature change fails only at runtime, with
        // NoSuchMethodException.
        return ActivityOnboardingBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityOnboardingBinding
    }

    /**
     * Always the nav host container id, whatever the current screen.
     */
    override fun getCurrentFragmentId(): Int? {
        return R.id.nav_host_fragment
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must happen on the main thread,
     * as every read in this class does.
     */
    private val screenViewModel: ProfileEditViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getStateViewModel<ProfileEditViewModel>()
    }

    private val flowViewModel: OnBoardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<OnBoardingViewModel>()
    }

    private val navController: NavController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    private val eventTracker: EventTracker by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<EventTracker>()
    }

    /**
     * Guards the hand-off to the main screen so that a second non-null user emitted before finish
     * takes effect does not start it again.
     */
    private var mainOpened: Boolean = false

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?,
    ) {
        // A missing bundle or a zero value falls back to 1. The start destination is set with null
        // arguments, so with five steps it shows 1 of 5.
        val currentIndex = bundle?.getInt(ARG_PROGRESS_CURRENT)
            ?.takeIf { it > 0 } ?: DEFAULT_PROGRESS
        // The total falls back to the step list size, then to 1 when there is no step list.
        val totalSteps = bundle?.getInt(ARG_PROGRESS_MAX)
            ?.takeIf { it > 0 } ?: this.flowViewModel.navigator?.data?.size ?: DEFAULT_PROGRESS
        val template = resources.getString(R.string.onboarding_text_progress_template,
            currentIndex,
            totalSteps
        )
        // The template is parsed as HTML, so markup in the string resource is rendered rather than
        // shown as text.
        binding.txtProgress.text = Html.fromHtml(template, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before anything reads it. Both the start destination and the progress total come
        // from this list. A missing extra leaves it null, and the code then uses its fallbacks.
        flowViewModel.navigator = intent.getParcelableExtra(ARG_FLOW)
        super.onCreate(savedInstanceState)

        // Slide the screen in from the right
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setupSystemBars()

        // Create graph
        navController.apply {
            val graphInflater = navInflater.inflate(R.xml.onboarding_graph)
            // With no step list, or an empty one, the graph starts at FITNESS_LEVEL_A.
            val startStep = flowViewModel.navigator?.data?.firstOrNull()?.screen
                ?: ProfileField.FITNESS_LEVEL_A
            graphInflater.setStartDestination(startStep.viewId)
            setGraph(graphInflater, null)
            // A newly added listener is called at once for the current destination, so the first
            // progress label is written here.
            addOnDestinationChangedListener(this@OnBoardingActivity)
        }

        // Back button clicks handle
        binding.btnBack.setOnClickListener(BackClickListener(this))

        // Setup new step
        flowViewModel.stepLiveData.observe(this) { currentStep ->
            currentStep?.also {
                val lastStep = flowViewModel.navigator?.data?.lastOrNull()?.screen
                // When there is no step list, lastStep is null and never equals the non-null
                // current step.
                if (currentStep == lastStep) {
                    // Last step: apply the app's default gender and sign the user up
                    val defaultGenderKey = screenViewModel.resources.getString(R.string.app_default_gender)
                    // An empty resource keeps whatever gender the profile already has. A key that
                    // matches no Gender throws inside the observer.
                    if (defaultGenderKey.isNotEmpty()) {
                        val gender = Gender.values().firstOrNull { it.key == defaultGenderKey }
                            ?: throw IllegalArgumentException("No gender with key $defaultGenderKey")
                        screenViewModel.profile.value = screenViewModel.profile.value?.copy(gender = gender)
                    }
                    // A successful signUp is expected to surface through userLiveData, which opens
                    // the main screen below.
                    screenViewModel.launchRequest(showLoading = true) {
                        signUp()
                    }
                } else {
                    // With steps A, B, C and current A, the index is 0 and the next step is B. An
                    // unknown step gives -1, so the step at index 0 comes next.
                    val nextIndex = flowViewModel.navigator?.data?.indexOfFirst { step ->
                        step.screen == currentStep
                    } ?: DEFAULT_INDEX
                    val nextStep = flowViewModel.navigator?.data?.getOrNull(nextIndex + 1)

                    val currentProgress: Pair<Int, Int> = flowViewModel.navigator?.data?.let { steps ->
                        if (nextStep == null) {
                            return@let 0 to 0
                        }
                        // The progress is the 1-based position of the step being opened. For B in
                        // A, B, C that is 2 to 3. When there is no next step the pair is 0 to 0
                        // and nothing navigates.
                        val currentIndex = steps.indexOf(nextStep)
                        currentIndex + 1 to steps.size
                    } ?: (0 to 0)

                    // Update progress
                    val args = bundleOf(
                        ARG_PROGRESS_CURRENT to currentProgress.first,
                        ARG_PROGRESS_MAX to currentProgress.second
                    )

                    // Call navigation to next step
                    nextStep?.screen?.also {
                        // Navigates through the next screen's action id with the progress bundle,
                        // which onDestinationChanged then reads.
                        navController.navigateSafe(it.actionId, args)
                    }
                }
            }
        }

        // Open main activity
        screenViewModel.userLiveData.observe(this) { user ->
            if (user != null && !mainOpened) {
                mainOpened = true
                val userProperties = mapOf("userID" to user.userId)
                eventTracker.setUserProperties(userProperties)
                val mainIntent = MainActivity.createClearTopIntent(this)
                startActivity(mainIntent)
                finish()
            }
        }

        // Handle is loading state
        lifecycleScope.launch(EmptyCoroutineContext) {
            // The collection lasts as long as the activity's lifecycle scope. ensureActive stops
            // handling a value that arrives after cancellation.
            screenViewModel.isLoading.collect { isLoading ->
                ensureActive()
                // The change animation is set up before the visibility flip, so the flip is
                // animated.
                binding.layoutLoading.animateVisibilityChange()
                binding.layoutLoading.isVisible = isLoading
            }
        }

        // Move progress bar into safe area
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.layoutProgress,
            InsetsListener { _, top, _, _ ->
                binding.layoutProgress.applyMarginsWithDefaults(top = top as Int)
            }
        )
        // Asks for insets now so the top margin is applied without waiting for a layout pass.
        binding.layoutProgress.requestApplyInsets()

        // Check connectivity
        launchWithDebugCheck(this, screenViewModel.errors) {
            // Only no-connection and timeout events open the dialog. Other events pass through
            // without effect.
            if (it is PlayerEvent.NoConnection || it is PlayerEvent.ConnectionTimeout) {
                val onRetryCallback = { screenViewModel.retry() }
                // The tag check keeps dialogs from stacking when errors repeat. The resumed check
                // avoids showing one while the activity is not in the foreground.
                if (supportFragmentManager.findFragmentByTag("connectivity_problem") == null
                    && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                ) {
                    ConnectivityProblemDialog().apply {
                        onRetryPressCallback = onRetryCallback
                    }.show(supportFragmentManager, "connectivity_problem")
                }
            }

            true
        }

        // Show/hide back button
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Registered recursively, so views of nested fragments also refresh the back button.
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                fragment: Fragment,
                v: View,
                savedInstanceState: Bundle?,
            ) {
                // Hidden on the graph's start destination. Elsewhere it depends on canGoBack,
                // which is also used alone when there is no current destination.
                binding.btnBack.isVisible = navController.currentDestination?.let { currentDestination ->
                    currentDestination.id != navController.graph.startDestination
                            && canGoBack(supportFragmentManager)
                } ?: canGoBack(supportFragmentManager)
            }
        }, true)
    }

    private companion object {

        /**
         * Intent extra key for the parcelable step list.
         */
        const val ARG_FLOW = "arg_flow"
        /**
         * Bundle keys for the progress numbers passed with each navigation.
         */
        const val ARG_PROGRESS_CURRENT = "arg_progress_current"
        const val ARG_PROGRESS_MAX = "arg_progress_max"

        /**
         * Used as the step index only when there is no step list.
         */
        const val DEFAULT_INDEX = 0
        const val DEFAULT_PROGRESS = 1

    }

}
