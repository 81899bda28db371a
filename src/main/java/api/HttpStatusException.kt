package api

import java.io.IOException

/**
 * The server answered with a non-2xx status. [statusCode] is the HTTP status; SyncViewModel treats
 * 400 and 500 as handled sync failures.
 */
open class HttpStatusException(
    @JvmField val statusCode: Int,
    message: String?,
) : IOException(message)
