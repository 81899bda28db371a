package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Header interceptor of the feedback service client (FeedbackApiClient): adds the API key the
 * client was created with, the client version, and the user's auth token when one is available
 * (read from [tokenProvider] on every request, so a later login is picked up).
 */
class HeaderInterceptor(
    private val tokenProvider: () -> String?,
    private val apiKey: String,
    private val clientVersion: Int,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("x-api-key", apiKey)
            .header("client-version", clientVersion.toString())
            .header("platform", "android")
        val token = tokenProvider()
        if (!token.isNullOrEmpty()) {
            builder.header("token", token)
        }
        return chain.proceed(builder.build())
    }
}
