package util

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import java.time.format.DateTimeFormatter
import app.ui2.argument as fragmentArgument
import app.ui2.roundValue as dpValue
import app.ui2.setFormattedText as formattedText
import app.ui2.setupBackNavigation as backNavigation
import app.ui2.showConnectivityProblemDialog as connectivityProblemDialog

/** The helpers WorkoutDetailFragment imports from util; each hands on to the one in app.ui2. */
fun <T : Any> Fragment.argument(name: String): Lazy<T> = fragmentArgument(name)

/** Whole minutes of a workout's duration, as the detail's info line shows them ("25 min"). */
val minuteFormatter: Lazy<DateTimeFormatter> = lazy { DateTimeFormatter.ofPattern("m") }

fun roundValue(value: Int): Int = dpValue(value)

fun TextView.setFormattedText(@StringRes resId: Int, vararg args: Any?) = formattedText(resId, *args)

fun Fragment.setupBackNavigation(toolbar: Toolbar) = backNavigation(toolbar)

/** The connectivity-problem dialog; its retry button runs [listener]. */
fun Fragment.showConnectivityProblemDialog(listener: () -> Any?) = connectivityProblemDialog { listener() }
