package app.onboarding2

import androidx.lifecycle.MutableLiveData
import interactors.GetOnBoardingFlowInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.content.model.TestaniaFlow
import app.workout.viewmodel.DispatchingViewModel

class OnBoardingViewModel(
    val onBoardingFlowInteractor: GetOnBoardingFlowInteractor
) : DispatchingViewModel() {

    val resultData: MutableLiveData<TestaniaFlow> = MutableLiveData()

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // true as soon as any of the combined flows has last emitted true
    val loadingFlow: Flow<Boolean> = instantCombine(
        isLoading, progressFlow()
    ).map { values -> values.firstOrNull { it == true } ?: false }

    /** Error events of the coroutines started with [launch]. */
    val errorFlow: kotlinx.coroutines.flow.SharedFlow<*>
        get() = uiState

    /** True while a coroutine started with launch(showLoading = true) runs. */
    fun progressFlow(): Flow<Boolean> = getIsLoading()

    /**
     * Runs [block] in the view model's scope; with [showLoading] the loading flow is true while it
     * runs. Failures go to [errorFlow].
     */
    fun launch(
        showLoading: Boolean = false,
        block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit,
    ): kotlinx.coroutines.Job =
        delegate.runCoroutine(kotlin.coroutines.EmptyCoroutineContext, showLoading, null, block)

}

// Emits the latest values of the flows that have emitted so far, without waiting for all of them
private fun <T> instantCombine(vararg flows: Flow<T>): Flow<List<T?>> = channelFlow {
    // The Boolean marks a slot as emitted, so a flow that emits null is still told apart from one
    // that has not emitted yet.
    val latest = Array<Pair<Boolean, T?>>(flows.size) { false to null }
    flows.forEachIndexed { index, flow ->
        launch {
            flow.collect { value ->
                latest[index] = true to value
                // Silent flows are dropped, so list positions match flow indexes only once every
                // flow has emitted.
                send(latest.filter { it.first }.map { it.second })
            }
        }
    }
}
