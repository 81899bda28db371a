/*
 * Streams one preference as strings through a shared PrefsFlow. Each collect registers its own
 * channel with the store under the store's mutex, emits the current transformed value, then relays
 * values sent to the channel. On exit it removes its entry again. The SharedPreferences listener
 * stays registered only while at least one entry exists.
 */
package app.prefs

import android.content.SharedPreferences
import app.permissions.PrefsFlow
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PrefsFlowCollector(
    private val store: PrefsFlow,
    private val transform: (SharedPreferences) -> String,
    private val storeKey: String
) {

    suspend fun collect(collector: FlowCollector<String>) {
        val channel = Channel<String>()

        store.mutex.withLock {
            // Only the first active collector registers the listener; the last one to leave
            // unregisters it in the finally block.
            if (store.listeners.isEmpty()) {
                store.prefs.registerOnSharedPreferenceChangeListener(store.listener)
            }
            store.listeners += PrefsFlow.PrefFlowData(
                storeKey,
                channel as kotlinx.coroutines.channels.Channel<in Any>,
                transform
            )
        }

        try {
            // Emitting the current value first gives a collector a value without waiting for a
            // change.
            collector.emit(transform(store.prefs))
            for (value in channel) {
                collector.emit(value)
            }
        } finally {
            // NonCancellable lets the mutex be taken after cancellation, so this collector's entry
            // is still removed.
            withContext(NonCancellable) {
                store.mutex.withLock {
                    store.listeners.removeIf { it.channel == channel }
                    if (store.listeners.isEmpty()) {
                        store.prefs.unregisterOnSharedPreferenceChangeListener(store.listener)
                    }
                }
            }
        }
    }

}
