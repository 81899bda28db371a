package api

/**
 * A parsed body together with the raw HTTP response, for calls whose answer also carries data in
 * headers (sign-up returns the auth token in the "token" header).
 */
class ApiResponse<T>(
    val raw: okhttp3.Response,
    val body: T?,
)
