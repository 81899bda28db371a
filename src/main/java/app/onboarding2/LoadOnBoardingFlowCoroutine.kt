package app.onboarding2

import kotlinx.coroutines.withContext
import params.FlowParams

internal suspend fun OnBoardingViewModel.loadOnBoardingFlow() {
    // Only the interactor call runs on its dispatcher; resultData.l runs back in the caller's
    // context.
    resultData.setValue(
        withContext(onBoardingFlowInteractor.dispatcher) {
            onBoardingFlowInteractor.invoke(
                FlowParams.LoadParams(false)
            )
        }
    )
}
