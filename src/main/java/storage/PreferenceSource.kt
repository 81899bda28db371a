package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * Key/value access to the NPS preference file, shared between the feedback dialog (which stores
 * the finished feedback) and SendFeedbackWorker (which reads it back).
 */
class PreferenceSource(private val prefs: SharedPreferences) {

    operator fun get(key: String): Any? = prefs.all[key]

    operator fun set(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    companion object {
        /** The "prefs_nps" file, the one NpsPreferences reads its counters from. */
        const val FILE_NAME = "prefs_nps"

        @Volatile
        private var current: PreferenceSource? = null

        /** Set up by [init]; reading it earlier is a programming error. */
        @JvmStatic
        val instance: PreferenceSource
            get() = current ?: error("PreferenceSource.init was not called")

        @JvmStatic
        fun init(context: Context): PreferenceSource = current ?: synchronized(this) {
            current ?: PreferenceSource(
                context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE),
            ).also { current = it }
        }
    }
}
