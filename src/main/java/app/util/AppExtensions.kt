/*
 * Shared extension helpers: building a Bundle from key/value pairs, nav controller lookup for
 * activities and fragments, per-database cached coroutine dispatchers for Room, theme colour
 * lookup and Calendar month arithmetic. The month, year and dayOfMonth Calendar properties are
 * reused by snapshotMonth and asCalendar to convert to and from CalendarMonth.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.room.RoomDatabase
import androidx.navigation.Navigation
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import v2.CalendarMonth

/**
 * Each value's runtime type picks the put method, checked top to bottom, so order settles
 * overlaps. A value that is both CharSequence and Parcelable goes to putCharSequence, and any
 * Array is handled before the general Serializable branch. A null value is stored as a null
 * String. An unsupported type throws IllegalArgumentException naming the class and the key, and
 * the partly filled bundle is never returned.
 */
@Suppress("UNCHECKED_CAST")
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // componentType is non-null because value is an array. String is tested before
                // CharSequence, so an Array<String> becomes a string array. An array of other
                // Serializable elements is stored whole through putSerializable.
                val componentType = value.javaClass.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value as Serializable)
                    else -> {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
            }
        }
    }
    return bundle
}

/**
 * Zero passes; any negative value throws IllegalArgumentException with no message.
 */
fun requireNonNegative(value: Int): Int {
    return when (value < 0) {
        true -> throw IllegalArgumentException()
        else -> value
    }
}

/**
 * On API 28 and above, requireViewById throws by itself when the id is missing. Older versions
 * turn a null lookup into IllegalArgumentException.
 */
fun Activity.findNavController(id: Int): NavController {
    val view = when {
        Build.VERSION.SDK_INT >= 28 -> requireViewById<View>(id)
        else -> findViewById<View>(id) ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
    }
    return Navigation.findNavController(view)
        ?: throw IllegalStateException("Activity $this does not have a NavController set on $id")
}

/**
 * The first read wraps queryExecutor in a dispatcher and stores it in backingFieldMap under
 * QueryDispatcher. Later reads return that same instance, so each database keeps one query
 * dispatcher.
 */
val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() {
        val key = "QueryDispatcher"
        val map = backingFieldMap
        return (map[key] ?: run {
            queryExecutor.asCoroutineDispatcher().also { map[key] = it }
        }) as CoroutineDispatcher
    }

/**
 * Cached the same way as queryDispatcher but under its own key, so the transaction and query
 * dispatchers never share an entry.
 */
val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() {
        val key = "TransactionDispatcher"
        val map = backingFieldMap
        return (map[key] ?: run {
            transactionExecutor.asCoroutineDispatcher().also { map[key] = it }
        }) as CoroutineDispatcher
    }

/**
 * Throws NullPointerException rather than IllegalArgumentException; a null message becomes the
 * text "null".
 */
fun <T> requireNotNull(value: T?, message: Any?): T {
    if (value == null) throw NullPointerException(message.toString())
    return value
}

/**
 * Reads index 0 of a one-element styled-attribute array with default 0, so an attribute the theme
 * does not resolve yields 0. recycle runs in finally, so the TypedArray is released even if
 * getColor throws.
 */
fun Context.resolveColor(
    @AttrRes id: Int,
    callback: (() -> Int)?,
    nullResult: Int = 0
): Int = theme.obtainStyledAttributes(intArrayOf(id)).run { try {
    getColor(0, 0)
} finally {
    recycle()
}
}

/**
 * Calendar.MONTH is zero-based, with January as 0. snapshotMonth and asCalendar pass this value
 * through unchanged.
 */
var Calendar.month: Int
    get() = get(Calendar.MONTH)
    set(value) {
        set(Calendar.MONTH, value)
    }

var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(value) {
        set(Calendar.YEAR, value)
    }

var Calendar.dayOfMonth: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) {
        set(Calendar.DAY_OF_MONTH, value)
    }

/**
 * Keeps only the month and year, dropping the day and the time.
 */
fun Calendar.snapshotMonth() = CalendarMonth(month, year)

/**
 * Starts from the current moment, so the time of day is now. The day is set last, and a lenient
 * calendar rolls an out-of-range day over: day 31 with zero-based month 3 (April) gives May 1.
 */
fun CalendarMonth.asCalendar(day: Int): Calendar {
    return Calendar.getInstance(Locale.getDefault()).apply {
        year = this@asCalendar.year
        month = this@asCalendar.month
        dayOfMonth = day
    }
}

/**
 * Works on a clone, so the receiver is unchanged. The month is added before the day is set to 1:
 * January 31 plus one month clamps to February 28 or 29, then becomes February 1. The time of day
 * is kept.
 */
fun Calendar.nextMonthStart(): Calendar {
    return (clone() as Calendar).apply {
        add(Calendar.MONTH, 1)
        set(Calendar.DAY_OF_MONTH, 1)
    }
}

/**
 * Also works on a clone. Stepping back a month, then taking that month's actual maximum, gives its
 * last day: March 31 or March 15 both give February 28 in a non-leap year.
 */
fun previousMonthEnd(calendar: Calendar): Calendar {
    return (calendar.clone() as Calendar).apply {
        add(Calendar.MONTH, -1)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }
}

/**
 * Delegates to NavHostFragment.findNavController, which fails when this fragment is not inside a
 * NavHost.
 */
fun Fragment.findNavController(): NavController {
    return NavHostFragment.findNavController(this)
}

/** The fragment's nav controller under the name Java callers (the plan adjust dialogs) use. */
@JvmName("findNavControllerFromFragment")
fun Fragment.navControllerOfFragment(): NavController = findNavControllerFromFragment(this)
