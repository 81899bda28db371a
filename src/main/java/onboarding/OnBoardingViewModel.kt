package onboarding

/**
 * The onboarding flow's step view model under the name the creating step imports. It is the one
 * Koin registers and OnBoardingActivity holds (navigator, stepLiveData, setStep), so a step the
 * fragment reports reaches the activity's observer.
 */
typealias OnBoardingViewModel = app.onboarding.OnBoardingViewModel
