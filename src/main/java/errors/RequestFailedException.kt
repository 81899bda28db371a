package errors

import java.io.IOException

/**
 * A request failed on the way (connection refused, reset or dropped mid-answer) rather than being
 * answered with an error status. The original failure is the cause. Unknown host and timeout keep
 * their own exception types, since callers handle those separately (offline cache, timeout events).
 */
class RequestFailedException(
    val url: String?,
    cause: IOException,
) : IOException("Request to $url failed: ${cause.message}", cause)
