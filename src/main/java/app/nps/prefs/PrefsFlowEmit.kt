package app.nps.prefs

import android.content.SharedPreferences
import app.permissions.PrefsFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Non-inline entry to the inline PrefsFlowBuilder function for the Java flow blocks (the classes
 * app.nps.prefs.PrefsFlowBuilder and PrefsFlowCollector that Java callers pass to flow {}): emits
 * the current value of [prefsKey], then every change, until the collection is cancelled.
 */
suspend fun emitPrefs(
    collector: FlowCollector<Any?>,
    prefsHolder: PrefsFlow,
    valueReader: (SharedPreferences) -> Any?,
    prefsKey: String
) {
    collector.PrefsFlowBuilder(prefsHolder, valueReader, prefsKey)
}

/** As [emitPrefs], through [PrefsFlowCollector]. */
suspend fun collectPrefs(
    collector: FlowCollector<Any?>,
    prefsHolder: PrefsFlow,
    valueReader: (SharedPreferences) -> Any?,
    prefsKey: String
) {
    collector.PrefsFlowCollector(prefsHolder, valueReader, prefsKey)
}
