package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * A SharedPreferences file of the debug menu. [buildKey] gives the key under which a debug menu
 * entry's state is stored.
 */
open class DebugPreferences(context: Context, name: String) {

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun buildKey(key: String): String = "debug_$key"
}
