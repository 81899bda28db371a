package app.selector

import androidx.viewbinding.ViewBinding
import app.analytics2.LicenceManager
import app.onboarding.OnBoardingViewModel
import app.onboarding.ProfileEditViewModel
import app.ui.base.BaseEdgeToEdgeFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.scope.emptyState

/**
 * The base of the onboarding step screens, with the same members as [BaseViewBindingFragment]
 * (whose Java still names the obfuscated Koin and Kotlin helpers): the analytics [service], the
 * flow's [fragmentViewModel] that a step reports to with setStep, and the user being edited in
 * [sharedViewModel]. Both view models are the activity's instances, so OnBoardingActivity sees the
 * step and the profile the screen changed.
 */
abstract class OnBoardingStepFragment<VB : ViewBinding> : BaseEdgeToEdgeFragment<VB>() {

    val service: LicenceManager by lazy(LazyThreadSafetyMode.NONE) { get<LicenceManager>() }

    val fragmentViewModel: OnBoardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<OnBoardingViewModel>()
    }

    /** Built with an empty saved state, as OnBoardingActivity's getStateViewModel is. */
    val sharedViewModel: ProfileEditViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ProfileEditViewModel>(state = emptyState())
    }

    // The top inset is deliberately not applied.
    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        view?.setPadding(left, 0, right, bottom)
    }
}
