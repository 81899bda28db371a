/*
 * Keeps a string map of feature flags in private SharedPreferences and mirrors it in a state flow.
 * saveFlags compares a new map with the flow's current value; on a change it emits the map first,
 * then rewrites the stored entries.
 */
package app.featureflags

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow

class FeatureFlagsManager(
    application: Application,
) {
    val prefs: SharedPreferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * Built on first access of flags, reading every stored entry once; values that are not strings
     * are turned into their string form.
     */
    private val flagsStateFlow by lazy {
        MutableStateFlow(
            prefs.all.entries.associate { (key, value) ->
                key to "$value"
            },
        )
    }
    val flags: MutableStateFlow<Map<String, String>>
        get() = flagsStateFlow

    suspend fun saveFlags(values: Map<String, String>?): Boolean {
        val currentFlags = flags.value

        // Same size and every stored flag matches the new value.
        val hasDiff = !(
            values != null &&
                currentFlags.size == values.size &&
                currentFlags.all { (key, value) -> value == values[key] }
            )
        if (!hasDiff) return false

        // A null map counts as a difference but falls through to return false without changing
        // anything.
        values?.let {
            flags.emit(it)
            // clear() runs before the puts, so keys missing from values are deleted; commit =
            // false writes in the background.
            prefs.edit(commit = false) {
                clear()
                for ((key, value) in values.toList()) {
                    putString(key, value)
                }
            }
            return true
        }
        return false
    }

    companion object {
        private const val PREFS_NAME = "prefs_fitapps_feature_flags"
    }
}
