package viewmodel

import kotlin.coroutines.CoroutineContext

/**
 * MainActivity's view model is the one built by the DI as [AppInitViewModel]; the coroutine
 * bodies in this package (MainViewModel*.kt) name it MainViewModel.
 */
typealias MainViewModel = AppInitViewModel

/**
 * Runs a plain suspending [block] (such as an interactor's `run`) on [context]; the bodies in
 * this package pass `interactor::run`, which takes no CoroutineScope receiver.
 */
internal suspend fun <T> withContext(context: CoroutineContext, block: suspend () -> T): T =
    kotlinx.coroutines.withContext(context) { block() }
