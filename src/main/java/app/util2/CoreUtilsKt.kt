/*
 * Standalone helpers with no shared state: channel cancellation, fixed-pattern date formats,
 * ViewModel and Koin lookups, starting coroutines and routing their exceptions, a UTF-8 sniff, a
 * binary search, system-property parsing, hex conversion and bounds checks. The property readers
 * chain from getIntProperty through getLongProperty to getSystemProperty, and
 * resolveSharedViewModel delegates to resolveViewModel.
 */
package app.util2

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import java.io.EOFException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.ReceiveChannel
import io.core.Buffer

internal fun cancelChannel(channel: ReceiveChannel<*>, cause: Throwable?) {
    // A null cause cancels plainly and a CancellationException passes as is. Any other failure is
    // wrapped in a CancellationException whose cause is the original.
    channel.cancel(when (cause) {
        null -> null
        else -> cause as? CancellationException ?:
        CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) }
    })
}
/**
 * Builds fixed US-English patterns from the DateFormat style constants rather than the locale's
 * own; FULL date with SHORT time gives "EEEE, MMMM d, yyyy h:mm a". Any other style value throws
 * IllegalArgumentException.
 */
internal fun dateTimeFormat(dateStyle: Int, timeStyle: Int): DateFormat {
    val datePattern = when (dateStyle) {
        DateFormat.FULL -> "EEEE, MMMM d, yyyy"
        DateFormat.LONG -> "MMMM d, yyyy"
        DateFormat.MEDIUM -> "MMM d, yyyy"
        DateFormat.SHORT -> "M/d/yy"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
    }
    val timePattern = when (timeStyle) {
        DateFormat.FULL, DateFormat.LONG -> "h:mm:ss a z"
        DateFormat.MEDIUM -> "h:mm:ss a"
        DateFormat.SHORT -> "h:mm a"
        else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
    }
    return SimpleDateFormat("$datePattern $timePattern", Locale.US)
}
internal fun <T : ViewModel> resolveViewModel(
    koin: k2.g_2,
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    qualifier: ee.a_2?,
    parameters: (() -> de.a_2)?
): T {
    val scope = (koin.a as t.k_2).g()
    return hd.b_2.l(scope, a9.y0_2(
        clazz,
        qualifier,
        parameters,
        null,
        owner.viewModelStore,
        null
    ))
}
internal fun <T : ViewModel> Fragment.resolveSharedViewModel(
    clazz: KClass<T>,
    qualifier: ee.a_2?,
    parameters: (() -> de.a_2)?
): T = resolveViewModel(hd.b_2.f(this), requireActivity(), clazz, qualifier, parameters)
internal fun CoroutineContext.handleCoroutineException(exception: Throwable) {
    // A handler found in the context takes the exception and processing ends. If looking it up or
    // running it throws, control goes to the catch.
    try {
        get(CoroutineExceptionHandler)?.let {
            it.handleException(this, exception)
            return
        }
    } catch (t: Throwable) {
        // If the handler rethrew the same exception, it is passed on unchanged. Otherwise the
        // handler's failure is wrapped and the original is kept as suppressed, so neither is lost.
        pc.a0_2.a(this, when {
            exception === t -> exception
            else -> RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                addSuppressed(exception)
            }
        })
        return
    }
    pc.a0_2.a(this, exception)
}
internal val Buffer.isProbablyUtf8: Boolean
    get() {
        try {
            val prefix = Buffer()
            // Copies at most 64 bytes into a separate buffer so this buffer is not consumed, then
            // reads at most 16 code points.
            copyTo(prefix, 0, minOf(size, 64))
            for (i in 0 until 16) {
                if (prefix.exhausted()) break
                val codePoint = prefix.readUtf8CodePoint()
                // Control characters other than whitespace mark the data as binary; tabs and
                // newlines pass.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }
/**
 * Binary-searches for pos + 1 and returns its index on an exact match or the insertion point on a
 * miss. For sorted values 3, 7, 10, pos 6 finds 7 at index 1. Pos 4 searches for 5 and ends with
 * left at 1, so i is -2 and the result is 1.
 */
internal fun rd.x_2.segmentIndexFor(pos: Int): Int {
    val directory = v
    val value = pos + 1

    // Search for the last segment index whose pos is less than or equal to the given position.
    var left = 0
    var right = u.size - 1
    var i = 0
    while (true) {
        if (left > right) {
            i = -left - 1
            break
        }
        // The unsigned shift keeps the midpoint non-negative even if left + right overflows.
        val mid = (left + right) ushr 1
        val midValue = directory[mid]
        if (midValue < value) {
            left = mid + 1
        } else if (midValue > value) {
            right = mid - 1
        } else {
            i = mid
            break
        }
    }

    // A miss yields -(insertion point) - 1; its inverse is the insertion point.
    return if (i < 0) i.inv() else i
}
/**
 * Runs the block on the calling thread without interception. A synchronous throw or an immediate
 * value is delivered to completion here; if the block suspends, it resumes completion itself
 * later.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    val result = try {
        startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        return
    }
    @Suppress("UNCHECKED_CAST")
    (result as T).let {
        if (it !== COROUTINE_SUSPENDED) completion.resume(it)
    }
}
internal fun <T, R> uc.u_2<in T>.startCoroutineOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // A synchronous throw is captured as a value, so it goes through the same state handling as a
    // normal result.
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        pc.u_2(e, false)
    }
    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            val state = d0(result)
            when {
                // Both a raw COROUTINE_SUSPENDED and a state equal to pc.h1_2.b return
                // COROUTINE_SUSPENDED; a pc.u_2 state throws its field a.
                state === pc.h1_2.b -> COROUTINE_SUSPENDED
                state is pc.u_2 -> throw state.a
                else -> pc.h1_2.a(state)
            }
        }
    }
}
/**
 * The range is checked in Long with Int bounds, so the final toInt never truncates.
 */
internal fun getIntProperty(
    name: String,
    defaultValue: Int,
    minValue: Int = 1,
    maxValue: Int = Int.MAX_VALUE
): Int =
    getLongProperty(name, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
internal fun getLongProperty(
    name: String,
    defaultValue: Long,
    minValue: Long = 1L,
    maxValue: Long = Long.MAX_VALUE
): Long {
    // A missing property returns the default, which is not range-checked.
    val value = getSystemProperty(name) ?: return defaultValue
    // Non-numeric text or a value outside minValue..maxValue throws IllegalStateException; with
    // the default minValue of 1, "0" fails.
    val parsed = value
        .toLongOrNull()
        ?: error("System property '$name' has unrecognized value '$value'")
    if (parsed !in minValue..maxValue) {
        error("System property '$name' should be in range $minValue..$maxValue, but is '$parsed'")
    }
    return parsed
}
internal fun getSystemProperty(name: String): String? =
    try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    }
internal fun Continuation<*>.coroutineToString(): String =
    if (this is uc.h_2<*>) toString() else runCatching { "$this@${identityHashHex()}" }
        .getOrElse { "${this::class.java.name}@${identityHashHex()}" }
internal val ByteArray.hex: String
    get() {
        // Writes two characters per byte. Masking after the shift drops the sign bits that toInt
        // adds, so byte -1 yields "ff".
        val result = StringBuilder(size shl 1)
        val digits = "0123456789abcdef".toByteArray()
        forEach {
            it.toInt().let { i ->
                result.appendCodePoint(digits[i shr 4 and 0xf].toInt())
                result.appendCodePoint(digits[i and 0xf].toInt())
            }
        }
        return result.toString()
    }
internal val Byte.hex: String
    get() {
        val result = CharArray(2)
        val digits = sd.b_2.a
        result[0] = digits[toInt() shr 4 and 0xf]
        result[1] = digits[toInt() and 0xf]
        return String(result)
    }
internal fun resolveApplication(koin: fe.a_2): Application {
    try {
        return koin.a(Application::class, null, null) as Application
    } catch (e: Exception) {
        throw td.a_2("Can't resolve Application instance. " +
            "Please use androidContext() function in your KoinApplication configuration.")
    }
}
internal fun resolveContext(koin: fe.a_2): Context {
    try {
        return koin.a(Context::class, null, null) as Context
    } catch (e: Exception) {
        throw td.a_2("Can't resolve Context instance. " +
            "Please use androidContext() function in your KoinApplication configuration.")
    }
}
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element matches CharSequence? and goes to append(null), which appends the text
        // "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
internal fun ByteArray.rangeEquals(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int
): Boolean {
    // There are no bounds checks: both ranges must lie inside their arrays, or indexing throws.
    for (i in 0 until byteCount) {
        if (this[i + offset] != other[i + otherOffset]) return false
    }
    return true
}
internal fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // Here or is bitwise, so the result is negative exactly when either operand is negative. The
    // last test is a subtraction, so offset + byteCount cannot overflow.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}
internal fun checkToIndex(toIndex: Int, size: Int) {
    // Only the upper bound is checked.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
internal fun hexToBytes(s: String): ByteArray {
    require(s.length % 2 == 0) { "Expected a string of even length" }
    // Each byte comes from one pair of digits, upper or lower case; "0aff" gives bytes 10 and -1.
    return ByteArray(s.length / 2) { i ->
        val d1 = Character.digit(s[i * 2], 16)
        val d2 = Character.digit(s[i * 2 + 1], 16)
        require (d1 != -1 && d2 != -1) { "input is not hexadecimal" }
        (d1 * 16 + d2).toByte()
    }
}
internal fun Executor.asCoroutineDispatcher(): CoroutineDispatcher? =
    when (this) {
        is pc.k0_2 -> null
        else -> pc.u0_2(this)
    }
internal fun Any.simpleClassName(): String = this::class.java.simpleName
internal fun Any.identityHashHex(): String = Integer.toHexString(System.identityHashCode(this))
internal fun Int.floorMod(other: Int): Int {
    // The % operator keeps the sign of the dividend, so a negative remainder is shifted up by
    // other: -7 floorMod 3 gives rem -1, then 2.
    val rem =  this % other
    return when {
        rem < 0 -> rem + other
        else -> rem
    }
}
