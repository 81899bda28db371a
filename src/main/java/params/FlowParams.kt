package params

/** Parameters of the onboarding-flow interactor. */
sealed class FlowParams {
    /**
     * Load the onboarding flow; [fromCache] takes the cached flow when one is stored instead of
     * asking the back end.
     */
    data class LoadParams(val fromCache: Boolean) : FlowParams()
}
