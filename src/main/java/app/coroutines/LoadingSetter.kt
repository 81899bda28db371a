package app.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets CoroutineExecutor's loading flag: true when a loading coroutine starts, false when it ends
 * (whatever the outcome).
 */
internal class LoadingSetter(private val loadingState: MutableStateFlow<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        loadingState.value = isLoading
    }
}
