package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base interactor is Coroutine Abstraction. Interactor is Abstraction that is executed on [dispatcher].
 */
abstract class Interactor<in P : Any?, T>(
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    /** Java callers: a null dispatcher or bit 1 of [mask] selects the default dispatcher. */
    constructor(dispatcher: CoroutineDispatcher?, mask: Int) :
        this(if (dispatcher == null || mask and 1 != 0) Dispatchers.Default else dispatcher)

    abstract suspend fun execute(param: P): T

    /**
     * Only execute runs on dispatcher; the caller resumes on its own context once it returns.
     */
    suspend operator fun invoke(param: P): T = withContext(dispatcher) {
        execute(param)
    }
}
