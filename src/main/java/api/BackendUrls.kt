package api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Chooses the back-end addresses. By default the addresses the code names are used unchanged. When
 * the Java system property [PROPERTY] (`app.backend.url`) holds a base URL such as
 * `http://127.0.0.1:8080/`, every known host is pointed at that server instead (runs and tests use
 * the replacement server from stubs/server); each host keeps its own path prefix there:
 *
 * | default host | replacement path |
 * |---|---|
 * | api.example | `/` |
 * | feedback-service-api.vendor.example, feedback-service-api-stage.vendor.example | `/feedback-service/` |
 * | cdn.example | `/cdn/` |
 */
object BackendUrls {
    const val PROPERTY = "app.backend.url"

    private val prefixes = mapOf(
        "api.example" to "",
        "feedback-service-api.vendor.example" to "feedback-service/",
        "feedback-service-api-stage.vendor.example" to "feedback-service/",
        "cdn.example" to "cdn/",
    )

    /** The replacement base URL (ends with "/"), or null when none is set. */
    @JvmStatic
    fun replacementBase(): String? {
        val value = System.getProperty(PROPERTY)?.trim()
        if (value.isNullOrEmpty()) return null
        return if (value.endsWith("/")) value else "$value/"
    }

    /** [url] itself, or the same resource on the replacement server when one is set. */
    @JvmStatic
    fun resolve(url: String): String {
        val base = replacementBase() ?: return url
        val parsed = url.toHttpUrlOrNull() ?: return url
        val prefix = prefixes[parsed.host] ?: return url
        val path = parsed.encodedPath.removePrefix("/")
        val query = parsed.encodedQuery?.let { "?$it" } ?: ""
        return base + prefix + path + query
    }

    /**
     * Sends requests for absolute URLs of the known hosts (media downloads by URL) to the
     * replacement server when one is set; other requests pass unchanged.
     */
    class RedirectInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val target = resolve(request.url.toString())
            if (target == request.url.toString()) return chain.proceed(request)
            return chain.proceed(request.newBuilder().url(target.toHttpUrl()).build())
        }
    }
}
