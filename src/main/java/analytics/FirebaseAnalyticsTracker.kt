/*
 * Forwards analytics events, user ids and user properties from the EventSink interface to one of
 * two backends chosen by the constructor: Firebase Analytics or an Amplitude client. The type
 * field picks the branch in every override. The target field holds either the Application, used to
 * fetch the Firebase instance on each call, or the initialized AmplitudeClient. Property maps
 * become a Bundle, string user properties or a JSONObject, depending on the backend.
 */
package analytics

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONException
import org.json.JSONObject
import app.analytics.api.EventSink
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import z3.v_2

class FirebaseAnalyticsTracker : EventSink {

    // 0: Firebase Analytics on the application; otherwise an e_2 client initialized with an API key
    private val type: Int
    /**
     * Its runtime class must match type, because each branch casts it without checking and would
     * throw ClassCastException otherwise.
     */
    private val target: Any

    constructor(application: Application) {
        type = 0
        target = application
        val impl = getAnalytics()
        impl.setAnalyticsCollectionEnabled(true)
    }

    constructor(application: Application, apiKey: String) {
        type = 1
        target = initialize(application, apiKey)
    }

    override fun notifyWithData(event: String, props: Map<String, Any?>?) {
        when (type) {
            0 -> {
                // A null props map yields a null bundle, so the event is logged without
                // parameters; bundleOf throws on value types a Bundle cannot hold.
                val bundle = props?.map { it.key to it.value }?.toTypedArray()?.let(::bundleOf)
                getAnalytics().logEvent(event, bundle)
            }
            else -> {
                val client = target as AmplitudeClient
                val properties = if (props != null) JSONObject(props) else null
                // The timestamp is taken at the moment of the call and passed to the client
                // explicitly.
                val timestamp = System.currentTimeMillis()
                var accepted = false
                // When v_2.d returns true for the event name, only an error is logged and the
                // event is dropped instead of sent.
                if (v_2.d(event)) {
                    Log.e("z3.e", "Argument eventType cannot be null or blank in logEvent()")
                } else {
                    accepted = true
                }
                if (accepted) {
                    client.logEvent(event, properties, null, timestamp, false)
                }
            }
        }
    }

    override fun clear() {
        when (type) {
            0 -> {
                val impl = getAnalytics()
                impl.setUserId(null)
            }
            else -> {
                val client = target as AmplitudeClient
                client.setUserId(null)
                // After the user id is cleared, a new device id is generated, so later events
                // carry neither the old user nor the old device id.
                client.regenerateDeviceId()
            }
        }
    }

    override fun notifyName(userId: String) {
        when (type) {
            0 -> {
                val impl = getAnalytics()
                impl.setUserId(userId)
            }
            else -> {
                val client = target as AmplitudeClient
                client.setUserId(userId)
            }
        }
    }

    override fun update(params: Map<String, Any?>) {
        when (type) {
            0 -> params.forEach {
                val impl = getAnalytics()
                // Each value is converted with toString, so a null value is stored as the text
                // "null".
                impl.setUserProperty(it.key, it.value.toString())
            }
            else -> {
                val client = target as AmplitudeClient
                val properties = JSONObject(params)
                client.setUserProperties(properties)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(target as Application)

    companion object {

        // Uses the shared default Amplitude instance. The key check and initialize run under its
        // lock, but foreground tracking and session events are enabled even when initialize was
        // skipped.
        private fun initialize(application: Application, apiKey: String): AmplitudeClient {
            val instance = Amplitude.getInstance()

            synchronized(instance) {
                if (v_2.d(apiKey)) {
                    Log.e("z3.e", "Argument apiKey cannot be null or blank in initialize()")
                } else {
                    instance.initialize(application, apiKey)
                }
            }

            instance.enableForegroundTracking(application)
            instance.trackSessionEvents(true)
            return instance
        }
    }
}
