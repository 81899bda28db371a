package analytics

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONException
import org.json.JSONObject
import app.analytics.api.EventSink
import z3.a_2
import z3.b_2
import z3.c_2
import z3.e_2
import z3.k_2
import z3.m_2
import z3.q_2
import z3.t_2
import z3.v_2

class FirebaseAnalyticsTracker : EventSink {

    // 0: Firebase Analytics on the application; otherwise an e_2 client initialized with an API key
    private val type: Int
    /**
     * Holds the Application when type is 0 and an e_2 otherwise; every cast below relies on this
     * pairing.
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
                // Null props give a null bundle. bundleOf throws for value types a Bundle cannot
                // hold.
                val bundle = props?.map { it.key to it.value }?.toTypedArray()?.let(::bundleOf)
                getAnalytics().logEvent(event, bundle)
            }
            else -> {
                val client = target as e_2
                val properties = if (props != null) JSONObject(props) else null
                val timestamp = System.currentTimeMillis()
                var accepted = false
                // A blank event name is logged and the event is dropped.
                if (v_2.d(event)) {
                    Log.e("z3.e", "Argument eventType cannot be null or blank in logEvent()")
                } else {
                    accepted = client.a("logEvent()")
                }
                if (accepted) {
                    client.h(event, properties, null, null, null, null, timestamp, false)
                }
            }
        }
    }

    override fun clear() {
        when (type) {
            0 -> {
                // Same call as notifyName, with null in place of the user id.
                val impl = getAnalytics()
                impl.setUserId(null)
            }
            else -> {
                val client = target as e_2
                if (client.a("setUserId()")) {
                    client.m(k_2(client, client, false, null))
                }
                if (client.a("regenerateDeviceId()")) {
                    client.m(m_2(client, client))
                }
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
                val client = target as e_2
                if (client.a("setUserId()")) {
                    client.m(k_2(client, client, false, userId))
                }
            }
        }
    }

    override fun update(params: Map<String, Any?>) {
        when (type) {
            // Each entry is sent on its own as text, so a null value is sent as the string "null".
            0 -> params.forEach {
                val impl = getAnalytics()
                impl.setUserProperty(it.key, it.value.toString())
            }
            else -> {
                val client = target as e_2
                val properties = JSONObject(params)
                // Empty params send nothing. Entries that fail to be added are logged and skipped,
                // and the "$identify" event goes out only if at least one entry was added.
                if (properties.length() != 0 && client.a("setUserProperties")) {
                    val truncated = client.s(properties)
                    if (truncated.length() != 0) {
                        val identify = t_2()
                        val keys = truncated.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            try {
                                identify.a(key, truncated.get(key))
                            } catch (e: JSONException) {
                                Log.e("z3.e", e.toString())
                            }
                        }
                        if (identify.a.length() != 0 && client.a("identify()")) {
                            client.h("\$identify", null, null, identify.a, null, null, System.currentTimeMillis(), false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Casts target to Application, so this is valid only when type is 0.
     */
    @SuppressLint("MissingPermission")
    fun getAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(target as Application)

    companion object {

        private fun initialize(application: Application, apiKey: String): e_2 {
            // One instance per tag, created under a lock on a_2's class so concurrent calls get
            // the same instance.
            val instance = synchronized(a_2::class.java) {
                val tag = v_2.e(null)
                a_2.a.getOrPut(tag) { e_2(tag) }
            }

            synchronized(instance) {
                // With a blank apiKey the instance is still returned, but without the context and
                // key set.
                if (v_2.d(apiKey)) {
                    Log.e("z3.e", "Argument apiKey cannot be null or blank in initialize()")
                } else {
                    instance.a = application.applicationContext
                    instance.d = apiKey
                    instance.c = q_2.h(instance.a, instance.e)
                    instance.m = if (v_2.d(null)) "Android" else null
                    instance.m(c_2(instance, application, null, instance))
                }
            }

            if (!instance.C) {
                if (instance.a("enableForegroundTracking()")) {
                    application.registerActivityLifecycleCallbacks(b_2(instance))
                }
            }
            instance.H = true
            return instance
        }
    }
}
