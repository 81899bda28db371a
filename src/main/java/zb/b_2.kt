/*
 * Runs a suspend lambda with a receiver under a restricted continuation, counting its steps in q
 * so each resume knows whether to start the lambda or pass its result on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zb

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Starts [s] with receiver [t] on the first resume and hands back the result on the second.
internal class b_2(
    @JvmField val r: Continuation<*>,
    completion: Continuation<Any?>,
    @JvmField val s: suspend Any?.() -> Any?,
    @JvmField val t: Any?,
) : RestrictedContinuationImpl(completion) {
    @JvmField
    var q = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (q) {
            0 -> {
                q = 1
                // Rethrows a failure sent to the first resume, so the lambda never starts.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (s as Function2<Any?, Continuation<Any?>, Any?>).invoke(t, this)
            }
            1 -> {
                q = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
