package app.selector

/**
 * The onboarding step base under the name its Kotlin subclasses import. The Java
 * BaseViewBindingFragment still names the obfuscated Koin and Kotlin helpers throughout, so it
 * stays out of the build, and [OnBoardingStepFragment], which has the same members
 * (service, fragmentViewModel, sharedViewModel and the inset handling), stands in for it.
 */
typealias BaseViewBindingFragment<VB> = OnBoardingStepFragment<VB>
