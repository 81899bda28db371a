/*
 * Base of single-result sources: invoking the object switches to the given dispatcher
 * (Dispatchers.Default by default) and returns run().
 */
package app.coroutine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.withContext

abstract class DispatchedSource<T>(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default) {

    /**
     * Each of run and execute calls the other by default, so a subclass must override one of them.
     */
    open suspend fun run(): T = execute()

    open suspend fun execute(): T = run()

    suspend operator fun invoke(): T = withContext(dispatcher) { run() }

    // Bit 0 of mask selects the default dispatcher.
    constructor(dispatcher: CoroutineDispatcher?, mask: Int) :
        this(if (dispatcher == null || (mask and 1) != 0) Dispatchers.Default else dispatcher)
}
