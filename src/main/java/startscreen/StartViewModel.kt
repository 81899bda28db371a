package startscreen

/**
 * The start screen's view model: the onboarding-flow loader that the container registers
 * (app.onboarding2.OnBoardingViewModel: resultData, loadingFlow, launch, errorFlow).
 */
typealias StartViewModel = app.onboarding2.OnBoardingViewModel
