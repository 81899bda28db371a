/*
 * Plays an animation during onboarding and, once it ends, marks the CREATING step on the shared
 * onboarding view model. The fragment registers itself as the animation listener after the
 * activity is created and logs a screen-load event; only the end callback acts, so the step
 * advances only when the animation finishes.
 */
package tech.torravel.aso.man.ui.onboarding.creating

import app.analytics2.LicenceManager
import android.animation.Animator
import android.os.Bundle
import android.view.ViewGroup
import app.ui.base.BaseEdgeToEdgeFragment
import kotlin.LazyThreadSafetyMode
import onboarding.OnBoardingViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.profile.ProfileField
import tech.torravel.aso.man.databinding.FragmentObCreatingBinding
import ui.ScreenMarker

class CreatingFragment : BaseEdgeToEdgeFragment<FragmentObCreatingBinding>(), Animator.AnimatorListener, ScreenMarker {

    /**
     * Obtained as a shared view model, so it is the instance scoped to the host activity rather
     * than one owned by this fragment.
     */
    private val router by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<OnBoardingViewModel>() }
    private val analytics by lazy(LazyThreadSafetyMode.NONE) { get<LicenceManager>() }

    /**
     * With no parent the layout is inflated on its own; otherwise the parent supplies layout
     * params, but attachment is left to the caller.
     */
    override fun createBinding(parent: ViewGroup?) = when (parent) {
        null -> FragmentObCreatingBinding.inflate(layoutInflater)
        else -> FragmentObCreatingBinding.inflate(layoutInflater, parent, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lottieView.addAnimatorListener(this)
        // analytics
        analytics.trackEvent("ob_creating__screen__load", mapOf("version" to "DEFAULT"))
    }

    // Animator.AnimatorListener -------------------------------------------------------------------

    override fun onAnimationEnd(animator: Animator) {
        router.setStep(ProfileField.CREATING)
    }

    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
