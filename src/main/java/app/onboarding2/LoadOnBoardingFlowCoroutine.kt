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

/**
 * The start button's coroutine body: loads the onboarding flow into [viewModel]'s resultData
 * (run through the view model's launch, so loading and errors are reported there).
 */
@Suppress("FunctionName")
fun LoadOnBoardingFlowCoroutine(viewModel: OnBoardingViewModel): suspend (kotlinx.coroutines.CoroutineScope) -> Unit =
    { viewModel.loadOnBoardingFlow() }
