package app.selector

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.content.model.User
import app.onboarding.OnBoardingViewModel
import app.onboarding.ProfileEditViewModel
import app.profile.ProfileField
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * A selector controller of type [T] from Koin, built for this fragment: the fragment is the
 * definition's single parameter (the callback the controller reports to), so every call gives a
 * new controller bound to it.
 */
inline fun <reified T : Any> Fragment.fragmentViewModels(): T = get { parametersOf(this) }

/** The user being edited in the onboarding flow, the state the steps read and change. */
val ProfileEditViewModel.user: LiveData<User>
    get() = userState

/**
 * Reports [field] as the step just finished; OnBoardingActivity observes the step and opens the
 * one that follows it in the flow.
 */
fun OnBoardingViewModel.navigateTo(field: ProfileField) = setStep(field)
