package network

import api.HttpStatusException

/**
 * Error answer of the app back end: [code] is the HTTP status and [body] the error body text.
 * MainActivity logs the user out on 403.
 */
class ApiException(
    val code: Int,
    message: String?,
    val body: String? = null,
) : HttpStatusException(code, message)
