package app.nps.prefs

import android.content.SharedPreferences
import app.permissions.PrefsFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Internal helper to register a collector for preference value changes.
 * Wraps a value reader and key, using [PrefsFlowBuilder] to manage lifecycle.
 * Not part of the public API.
 */
internal suspend inline fun <reified T> FlowCollector<T>.PrefsFlowCollector(
    prefsHolder: PrefsFlow,
    noinline valueReader: (SharedPreferences) -> T,
    prefsKey: String
) {
    // Delegates unchanged; emits the current value first, then suspends until the collection is
    // cancelled or the channel closes.
    PrefsFlowBuilder(
        prefsHolder,
        valueReader,
        prefsKey
    )
}
