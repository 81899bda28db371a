package app.flow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Base interactor returning a [Flow]. Subclasses override [execute] (Kotlin) or [getCount]
 * (Java sources); [invoke] collects the flow on [dispatcher].
 */
abstract class FlowInteractor<T>(
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    /** Java callers: a null dispatcher or bit 1 of [mask] selects the default dispatcher. */
    constructor(dispatcher: CoroutineDispatcher?, mask: Int) :
        this(if (dispatcher == null || mask and 1 != 0) Dispatchers.Default else dispatcher)

    /** Builds the flow. One of [execute] and [getCount] must be overridden. */
    open fun execute(): Flow<T> = getCount()

    /** Builds the flow (name used by the Java subclasses). */
    open fun getCount(): Flow<T> = throw UnsupportedOperationException("execute() is not implemented")

    operator fun invoke(): Flow<T> = execute().flowOn(dispatcher)
}
