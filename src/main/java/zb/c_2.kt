/*
 * Does the same job as b_2 but on a ContinuationImpl, so the lambda sees completionContext as its
 * context; s counts the steps: 0 to start, 1 to return the result, 2 once done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Starts [v] with receiver [w] on the first resume and hands back the result on the second.
internal class c_2(
    @JvmField val t: Continuation<*>,
    @JvmField val u: CoroutineContext,
    completion: Continuation<Any?>,
    completionContext: CoroutineContext,
    @JvmField val v: suspend Any?.() -> Any?,
    @JvmField val w: Any?,
) : ContinuationImpl(completion, completionContext) {
    @JvmField
    var s = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (s) {
            0 -> {
                s = 1
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (v as Function2<Any?, Continuation<Any?>, Any?>).invoke(w, this)
            }
            1 -> {
                s = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
