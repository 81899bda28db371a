package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Keeps one shared factory for main-looper handlers; `createHandler` is the part that builds async
 * handlers.
 */
object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a context around an async main-looper handler; any failure is swallowed.
        runCatching {
            HandlerContext(createHandler(Looper.getMainLooper(), async = true), null, false)
        }
    }

    /**
     * Async handlers skip synchronous barriers in the looper's queue. Before API 28 a missing
     * hidden constructor falls back to a plain handler; from API 28 reflection errors propagate.
     */
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) {
            return Handler(looper)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val handlerClass = Handler::class.java
            val asyncMethod = handlerClass.getDeclaredMethod("createAsync", Looper::class.java)
            return asyncMethod.invoke(null, looper) as Handler
        }

        // Before the Android SDK version 28 the async Handler constructor is hidden,
        // so it is reached through reflection.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            return Handler(looper)
        }
        // Null callback, with true as the async flag.
        return constructor.newInstance(looper, null, true)
    }
}
