package debug

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of debuggable builds (FeedbackApiClient): logs each exchange on the wire —
 * method, URL, status and time taken — under the tag "FeedbackApi".
 */
class DebugInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val started = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - started) / 1_000_000
        Log.d(TAG, "${request.method} ${request.url} -> ${response.code} (${tookMs} ms)")
        return response
    }

    private companion object {
        const val TAG = "FeedbackApi"
    }
}
