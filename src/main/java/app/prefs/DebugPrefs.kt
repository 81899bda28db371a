package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import storage.DebugPreferences

/**
 * Preferences of the debug menu: switches for testers (default onboarding flow, forced paid
 * state, quick workouts), the name of the last loaded onboarding flow, and the expanded state of
 * debug menu items (stored under [key]).
 */
open class DebugPrefs(context: Context) : DebugPreferences(context, PREFS_NAME) {

    /** Load the built-in default onboarding flow instead of asking the back end. */
    var useDefaultFlow: Boolean
        get() = prefs.getBoolean(KEY_USE_DEFAULT_FLOW, false)
        set(value) = prefs.edit().putBoolean(KEY_USE_DEFAULT_FLOW, value).apply()

    var forcePaid: Boolean
        get() = prefs.getBoolean(KEY_FORCE_PAID, false)
        set(value) = prefs.edit().putBoolean(KEY_FORCE_PAID, value).apply()

    var quickWorkout: Boolean
        get() = prefs.getBoolean(KEY_QUICK_WORKOUT, false)
        set(value) = prefs.edit().putBoolean(KEY_QUICK_WORKOUT, value).apply()

    /** Name of the onboarding flow loaded last (shown in the debug menu). */
    var onboardingFlowName: String?
        get() = prefs.getString(KEY_FLOW_NAME, null)
        set(value) = prefs.edit().putString(KEY_FLOW_NAME, value).apply()

    /** The preference key of a debug menu entry. */
    fun key(name: String): String = buildKey(name)

    /** The string under [key]: its current value, then every change. */
    fun stringFlow(key: String, defaultValue: String?): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, changedKey ->
            if (changedKey == key) {
                trySend(sharedPreferences.getString(key, defaultValue))
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(prefs.getString(key, defaultValue))
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val PREFS_NAME = "debug_prefs"
        const val KEY_USE_DEFAULT_FLOW = "use_default_flow"
        const val KEY_FORCE_PAID = "force_paid"
        const val KEY_QUICK_WORKOUT = "quick_workout"
        const val KEY_FLOW_NAME = "onboarding_flow_name"
    }
}
