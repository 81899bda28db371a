package app.nps.prefs

import android.content.SharedPreferences
import app.permissions.PrefsFlow
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Internal helper to build and register a [PrefsFlow.PrefFlowData] instance for preference change notifications.
 * Registers the listener with SharedPreferences and manages lifecycle and cleanup.
 * Not part of the public API.
 */
internal suspend inline fun <reified T> FlowCollector<T>.PrefsFlowBuilder(
    prefsHolder: PrefsFlow,
    noinline valueReader: (SharedPreferences) -> T,
    prefsKey: String
) {
    // Rendezvous channel: a send into it suspends until this loop receives.
    val channel = Channel<Any?>()

    // The shared listener is registered only for the first collector.
    prefsHolder.mutex.withLock {
        if(prefsHolder.listeners.isEmpty())
            prefsHolder.prefs.registerOnSharedPreferenceChangeListener(prefsHolder.listener)
        prefsHolder.listeners.add(PrefsFlow.PrefFlowData(prefsKey, channel, valueReader))
    }

    try {
        // Emit current value
        val currentValue = valueReader(prefsHolder.prefs)
        emit(currentValue)

        for (value in channel) {
            emit(value as T)
        }
    } finally {
        // Runs on cancellation too; the entry is matched by its channel, and the listener goes
        // once no collectors remain.
        withContext(NonCancellable) {
            prefsHolder.mutex.withLock {
                prefsHolder.listeners.removeIf { it.channel == channel }
                if(prefsHolder.listeners.isEmpty())
                    prefsHolder.prefs.unregisterOnSharedPreferenceChangeListener(prefsHolder.listener)
            }
        }
    }
}
