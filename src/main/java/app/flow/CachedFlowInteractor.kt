package app.flow

import app.coroutine.Interactor
import app.prefs.DebugPrefs
import kotlinx.coroutines.Dispatchers
import params.FlowParams

/**
 * Base interactor of the onboarding flow: loads the flow from the back end ([getRemoteFlow]) and
 * keeps the last one loaded, so a [FlowParams.LoadParams] with fromCache gets it again without a
 * request. With the debug switch "use default flow" on, the built-in flow
 * ([getFlowFromRepository]) is taken instead. The key of every loaded flow ([getFlowKey]) is saved
 * as the flow name the debug menu shows.
 */
abstract class CachedFlowInteractor<T : Any>(
    private val debugPrefs: DebugPrefs,
) : Interactor<FlowParams, T>(Dispatchers.IO) {

    /** The flow loaded last; kept for the lifetime of this interactor. */
    @Volatile
    var cachedFlow: T? = null
        private set

    /** The built-in flow (no request). */
    abstract fun getFlowFromRepository(): T

    /** The key the flow is saved under (its name). */
    abstract fun getFlowKey(flow: T): String

    /** The flow as the back end sends it. */
    abstract suspend fun getRemoteFlow(): T

    /** Loads and maps the onboarding flow from the back end. */
    abstract suspend fun getOnBoardingFlow(): T

    override suspend fun execute(param: FlowParams): T {
        val flow = when (param) {
            is FlowParams.LoadParams -> {
                val cached = cachedFlow
                when {
                    debugPrefs.useDefaultFlow -> getFlowFromRepository()
                    param.fromCache && cached != null -> cached
                    else -> getRemoteFlow()
                }
            }
        }
        cachedFlow = flow
        debugPrefs.onboardingFlowName = getFlowKey(flow)
        return flow
    }
}
