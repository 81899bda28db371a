/*
 * Collects top-level helpers that bridge the Koin container into view model lookup, plus small
 * view, text and number utilities. A view model request goes through getViewModel, which finds the
 * container with getKoin and hands off to resolveViewModel. createViewModel then builds the
 * instance, picking a saved-state factory when a Bundle is present. fadeIn and fadeOut use the
 * view's visibility as shared state: each checks it first, and fadeOut sets it to GONE when it
 * ends.
 */
package app.extensions

import app.args.ParameterValues
import app.compat.ContextCompat
import app.core.Koin
import app.definition.BeanDefinition
import app.di2.StoreProvider
import app.errors.ParameterException
import app.factory.DefaultViewModelFactory
import app.factory.StateViewModelFactory
import app.flow.Flow
import app.flow.SharedFlow
import app.global.KoinContextHolder
import app.lifecycle.ViewModel
import app.lifecycle.ViewModelProvider
import app.lifecycle.ViewModelStore
import app.lifecycle.ViewModelStoreOwner
import app.model.ValueHolder
import app.names.getFullName
import app.player.PlayerEvent
import policy.PolicyResolver
import app.savedstate.SavedStateRegistryOwner
import app.scope.Scope
import app.support.ViewModelParameters
import app.support.lifecycleScope
import app.ui2.launchWithDebugCheck
import app.viewmodel.resolveViewModel
import android.animation.TimeInterpolator
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.reflect.KClass

/**
 * The receiver is cast to ComponentCallbacks, so an owner that does not implement it throws
 * ClassCastException before any lookup.
 */
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
  clazz: KClass<T>,
  qualifier: ValueHolder?,
  contentProducer: (() -> ParameterValues)?,
): T = (this as ComponentCallbacks).getKoin().resolveViewModel(this, clazz, qualifier, contentProducer)

/**
 * A StoreProvider supplies its own container; anything else falls back to the global holder, and
 * this throws if no context has been started.
 */
fun ComponentCallbacks.getKoin(): Koin =
  if (this is StoreProvider) {
    store
  } else {
    val context = KoinContextHolder.context
      ?: throw IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ")
    context.get()
  }

/**
 * Turns an empty field into null, so callers can test with a null check instead of comparing to an
 * empty string.
 */
fun getTextOrNull(editText: EditText) = editText.text.toString().ifEmpty { null }

/**
 * Uses the system display metrics rather than a given Context, so 8 dp on a density of 2.0 gives
 * 16 px.
 */
fun dpToPixels(value: Float) =
  TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value,
    Resources.getSystem().displayMetrics)

/**
 * This is null while nothing has been replayed; otherwise it is the newest cached element.
 */
val <T> SharedFlow<T>.lastCachedValue: T?
  get() = replayCache.takeIf { it.isNotEmpty() }?.last()

fun Fragment.getLifecycleScope() = viewLifecycleOwner.lifecycleScope

fun getShortName(dayOfWeek: DayOfWeek): String {
  var displayName = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())

  // Some locales give abbreviations longer than three characters; these are cut so labels keep the
  // same width.
  if (displayName.length > 3) {
    displayName = displayName.substring(0, 3)
  }

  return displayName
}

/**
 * Formats [this] with thousands grouping below 1000, otherwise as thousands with one or two decimals.
 * A [format] of 1 always uses the grouped form, 2 always the thousands form.
 */
fun Int.toDecimalFormattedString(format: Int): String {
  val threshold = 1000

  // && binds tighter than ||, so format 1 always groups and format 2 never does; for example, 950
  // with format 0 gives "950".
  if (this < threshold && format != 2 || format == 1) {
    val decimalFormat = DecimalFormat("#,###")
    return decimalFormat.format(this)
  }

  val thousands = this / threshold.toFloat()

  // This takes the tens digit. 1250 gives 5, so the result is "1.25"; 1200 gives 0, so the result
  // is "1.2". The text uses the default locale's decimal separator.
  if (this % 100 / 10 != 0) {
    return "%.2f".format(thousands)
  }

  return "%.1f".format(thousands)
}

fun applySpan(spannable: SpannableString, spanText: String, span: Any) {
  // Only the first occurrence of spanText is styled.
  val startIndex = spannable.indexOf(spanText)
  val endIndex = startIndex + spanText.length

  spannable.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun markAsViewModel(definition: BeanDefinition<*>) {
  // The flag is stored in the definition's extras, where later lookups can read it.
  definition.extras.values.put("isViewModel", true)
}

fun config(isOpen: Boolean = false, withConstructor: Boolean = false, block: PolicyResolver.() -> Unit): PolicyResolver {
  val resolver = PolicyResolver(isOpen, withConstructor)
  // The block configures the resolver before it is returned.
  resolver.block()
  return resolver
}

fun Fragment.showToast(@StringRes messageId: Int, length: Int = Toast.LENGTH_SHORT) {
  Toast.makeText(requireActivity(), messageId, length).show()
}

fun Fragment.collectErrors(errorFlow: Flow<PlayerEvent>, errorsHandler: (value: PlayerEvent) -> Boolean) {
  // Collection is bound to viewLifecycleOwner, so it follows the fragment's view rather than the
  // fragment itself.
  viewLifecycleOwner.launchWithDebugCheck(requireContext(), errorFlow, errorsHandler)
}

fun getFragmentThemeColor(fragment: Fragment, colorId: Int): Int {
  return ContextCompat.Api23Impl.getColor(fragment.requireContext(), colorId)
}

/** Resolves a color attribute of the theme, either as a color resource or as a raw color value. */
fun Context.getThemeColor(attributeId: Int): Int {
  val value = TypedValue()
  // Passing true follows references. resourceId is non-zero when the attribute points at a
  // resource; otherwise data holds the colour itself.
  theme.resolveAttribute(attributeId, value, true)
  val resourceId = value.resourceId
  return if (resourceId != 0) getColor(resourceId) else value.data
}

fun LogEntry.logLine(fileName: LogSource, tag: String) {
  // The tag is left-aligned and padded to 22 characters so messages line up in columns.
  LogConfig.logger.fine("${fileName.name} ${String.format("%-22s", tag)}: $name")
}

fun fadeIn(
  target: View,
  duration: Long = 300,
  interpolator: TimeInterpolator = LinearInterpolator(),
  onStart: (() -> Unit)? = null,
  endAction: (() -> Unit)? = null,
) {
  // When the view is already visible there is nothing to animate, but endAction still runs so
  // callers always get their callback.
  if (target.visibility == View.VISIBLE) {
    endAction?.invoke()
    return
  }

  // Alpha is set to zero before the view becomes visible, so it does not flash at full opacity.
  target.alpha = 0.0f
  target.visibility = View.VISIBLE

  target.animate()
    .alpha(1.0f)
    .setDuration(duration)
    .setInterpolator(interpolator)
    .withStartAction { onStart?.invoke() }
    .withEndAction { endAction?.invoke() }
    .start()
}

fun fadeOut(
  target: View,
  duration: Long = 300,
  interpolator: TimeInterpolator = LinearInterpolator(),
  onStart: (() -> Unit)? = null,
  endAction: (() -> Unit)? = null,
) {
  // A view that is INVISIBLE or GONE counts as already hidden.
  if (target.visibility != View.VISIBLE) {
    endAction?.invoke()
    return
  }

  target.animate()
    .alpha(0f)
    .setDuration(duration)
    .setInterpolator(interpolator)
    .withStartAction { onStart?.invoke() }
    .withEndAction {
      // Setting GONE after the fade frees the layout space and lets a later fadeIn see the view as
      // hidden.
      target.visibility = View.GONE
      endAction?.invoke()
    }
    .start()
}

fun applyMargins(
  target: View,
  left: Int? = null,
  top: Int? = null,
  right: Int? = null,
  bottom: Int? = null,
) {
  (target.layoutParams as ViewGroup.MarginLayoutParams).apply {
    // A null argument keeps the current margin, so applyMargins(v, top = 8) changes only the top.
    // This cast throws if the params are not MarginLayoutParams.
    val newLeft = left ?: leftMargin
    val newTop = top ?: topMargin
    val newRight = right ?: rightMargin
    val newBottom = bottom ?: bottomMargin

    // The params are then assigned back to the view so the change takes effect.
    setMargins(newLeft, newTop, newRight, newBottom)
  }.also { layoutParams ->
    target.layoutParams = layoutParams
  }
}

@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> createViewModel(scope: Scope, params: ViewModelParameters): T {
  val viewModelStore = params.viewModelStore as ViewModelStore
  val state = params.state as Bundle?

  val factory: ViewModelProvider.Factory = if (state != null) {
    // Saved state cannot be used without a registry owner, so its absence is an error here.
    val registryOwner = params.registryOwner as SavedStateRegistryOwner?
      ?: throw IllegalStateException("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner")
    StateViewModelFactory(scope, params, registryOwner, registryOwner, state)
  } else {
    DefaultViewModelFactory(scope, params)
  }

  val viewModelProvider = ViewModelProvider(viewModelStore, factory)
  val modelClass = (params.clazz as KClass<T>).java
  val qualifier = params.qualifier as ValueHolder?

  return if (qualifier != null) {
    // The qualifier text is used as the store key, which keeps qualified instances of one class
    // apart.
    viewModelProvider.get(qualifier.toString(), modelClass)
  } else {
    viewModelProvider.get(modelClass)
  }
}

/**
 * A qualifier value of "main" gives "<full name>::main"; a null qualifier or null value gives just
 * the full name.
 */
fun buildKey(clazz: KClass<*>, qualifier: ValueHolder?): String =
  if (qualifier?.value != null) "${clazz.getFullName()}::${qualifier.value}" else clazz.getFullName()

fun createParameters(vararg parameters: Any?): ParameterValues {
  // Between zero and five arguments are accepted.
  if (parameters.size > 5) {
    throw ParameterException("Can't build DefinitionParameters for more than 5 arguments", 0)
  }

  return ParameterValues(*parameters)
}

/** Rounds to the nearest second, millisecond or microsecond and right-aligns the text in six columns. */
fun formatDuration(nanos: Long): String {
  val nanosInSecond = 1_000_000_000L
  val nanosInMillisecond = 1_000_000L
  val nanosInMicrosecond = 1_000L

  val text = when {
    // Long division truncates toward zero, so negative values subtract half a unit to round away
    // from zero. For example, -1_499_999 becomes (-1_999_999) / 1_000_000, which is -1 ms.
    nanos <= -999_500_000 -> {
      val secs = (nanos - 500_000_000) / nanosInSecond
      "$secs s "
    }

    nanos <= -999_500 -> {
      val millis = (nanos - 500_000) / nanosInMillisecond
      "$millis ms"
    }

    nanos <= 0 -> {
      val micros = (nanos - 500) / nanosInMicrosecond
      "$micros \u00b5s"
    }

    // The cut-off at 999_500 hands values that would round to 1000 µs to the next unit. 999_499
    // gives "999 µs", while 999_500 gives (1_499_500) / 1_000_000, which is "1 ms".
    nanos < 999_500 -> {
      val micros = (nanos + 500) / nanosInMicrosecond
      "$micros \u00b5s"
    }

    nanos < 999_500_000 -> {
      val millis = (nanos + 500_000) / nanosInMillisecond
      "$millis ms"
    }

    else -> {
      val secs = (nanos + 500_000_000) / nanosInSecond
      "$secs s "
    }
  }

  // Seconds carry a trailing space to match the two-letter units, and %6s then right-aligns every
  // result in six columns.
  return String.format("%6s", text)
}
